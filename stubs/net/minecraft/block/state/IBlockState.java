// Stand-in for Minecraft 1.8's IBlockState: a type only; there is no world.
package net.minecraft.block.state;

public interface IBlockState
{
}
