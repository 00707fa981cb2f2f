// Stand-in for Minecraft 1.8's BlockPos: a type only; there is no world.
package net.minecraft.util;

public class BlockPos
{
}
