// Stand-in for Minecraft 1.8's IBlockAccess: a type only; there is no world.
package net.minecraft.world;

public interface IBlockAccess
{
}
