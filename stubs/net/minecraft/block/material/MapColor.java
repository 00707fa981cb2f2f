// Stand-in for Minecraft 1.8's MapColor: the colours the mod and the rock material use, by identity.
package net.minecraft.block.material;

public class MapColor
{
    public static final MapColor field_151668_h = new MapColor();
    public static final MapColor field_151666_j = new MapColor();
    public static final MapColor field_151665_m = new MapColor();
    public static final MapColor field_151680_x = new MapColor();
}
