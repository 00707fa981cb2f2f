// Stand-in for Minecraft 1.8's Block: keeps what the mod sets on it; no world.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Block
{
    public final Material material;
    public String name;
    public float hardness;
    public float resistance;
    public float lightLevel;
    public String harvestTool;
    public int harvestLevel;
    public CreativeTabs tab;

    public Block(Material material)
    {
        this.material = material;
    }

    public Block func_149663_c(String name)
    {
        this.name = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + name;
    }

    public Block func_149711_c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.resistance = resistance;
        return this;
    }

    public Block func_149715_a(float lightLevel)
    {
        this.lightLevel = lightLevel;
        return this;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public MapColor func_180659_g(IBlockState state)
    {
        return material.mapColor;
    }

    /**
     * False for every block in this stub, unlike Forge, which answers true for the vanilla beacon
     * bases; only an override gives true.
     */
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
    {
        return false;
    }
}
