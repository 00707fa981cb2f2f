/*
 * Solid storage block whose constructor hands each argument on through a superclass call,
 * including the harvest tool and level. It counts as a beacon base and shows one fixed map colour.
 * Unlike the other classes, it does not register itself: StarsMod.loadBlocks registers it.
 */
package com.brivania.ToMe.stars;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class StarBlock extends Block
{
     public StarBlock(String name, Material material, float hardness, float resistance, float lightlevel, String tooltyp, int lvl)
     {
         super(material);
         this.func_149663_c(name);
         this.func_149711_c(hardness);
         this.func_149752_b(resistance);
         this.func_149715_a(lightlevel);
         this.setHarvestLevel(tooltyp, lvl);
     }

    /**
     * Returns true for every position and beacon, so any beacon accepts this block in its pyramid.
     */
    @Override
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
    {
        return true;
    }

    /**
     * The colour is the same for every state.
     */
    @Override
    public MapColor func_180659_g(IBlockState state)
    {
        return MapColor.field_151666_j;
    }

    /**
     * This binds the item form of StarsMod.Star_block rather than this, so it assumes that field
     * holds this single instance.
     */
    public void RegisterTextur()
    {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(StarsMod.Star_block), 0, new ModelResourceLocation((StarsMod.MODID + ":" + "Star_block"), "Inventory"));
    }
}
