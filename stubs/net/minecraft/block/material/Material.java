// Stand-in for Minecraft 1.8's Material: only the rock material, with its map colour.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);

    public final MapColor mapColor;

    public Material(MapColor mapColor)
    {
        this.mapColor = mapColor;
    }
}
