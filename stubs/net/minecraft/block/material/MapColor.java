// Stand-in for Minecraft 1.8's MapColor: the colours the mod and the rock material use.
package net.minecraft.block.material;

public class MapColor
{
    public static final MapColor field_151668_h = new MapColor(0xA7A7A7);
    public static final MapColor field_151666_j = new MapColor(0xFFFFFF);
    public static final MapColor field_151665_m = new MapColor(0x707070);
    public static final MapColor field_151680_x = new MapColor(0xF0E0D8);

    public final int colorValue;

    public MapColor(int colorValue)
    {
        this.colorValue = colorValue;
    }
}
