/*
 * One block class serves both quartz compression levels. Map colour and model binding are chosen
 * at runtime by comparing func_149739_a() against two fixed names. The comparison ignores case,
 * which lets the mixed-case names StarsMod passes, such as "Quartz_blockc1", match the lowercase
 * strings here.
 */
package com.brivania.ToMe.stars;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class Compressed extends Block
{
    public Compressed(String name, Material material, float hardness, float resistance, float lightlevel, String tooltyp, int lvl)
    {
        super(material);
        this.func_149663_c(name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149715_a(lightlevel);
        this.setHarvestLevel(tooltyp, lvl);
    }

    @Override
    public MapColor func_180659_g(IBlockState state)
    {
        // Any name that matches neither string falls through to the superclass result.
        if (func_149739_a().equalsIgnoreCase("tile.quartz_blockc1"))
        {
            return MapColor.field_151668_h;
        }
        else if (func_149739_a().equalsIgnoreCase("tile.quartz_blockc2"))
        {
            return MapColor.field_151680_x;
        }
        else return super.func_180659_g(state);
    }

    public void RegisterTextur()
    {
        // The two checks are independent, so a block matching neither binds no model. Each branch
        // uses the item form of the StarsMod field rather than this, so that field must already
        // hold this block.
        if (func_149739_a().equalsIgnoreCase("tile.quartz_blockc1"))
        {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(StarsMod.Quartz_blockc1), 0, new ModelResourceLocation((StarsMod.MODID + ":" + "Quartz_blockc1"), "Inventory"));
        }
        if (func_149739_a().equalsIgnoreCase("tile.quartz_blockc2"))
        {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(StarsMod.Quartz_blockc2), 0, new ModelResourceLocation((StarsMod.MODID + ":" + "Quartz_blockc2"), "Inventory"));
        }
    }
}
