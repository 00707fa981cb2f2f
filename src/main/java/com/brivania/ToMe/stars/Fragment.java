/*
 * Plain item used as the star fragment. Unlike the tools, it registers under func_77658_a() minus
 * its first five characters rather than the raw name. Its registry name and its model name
 * therefore come from the same string.
 */
package com.brivania.ToMe.stars;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Fragment extends Item
{

    public Fragment(String name)
    {
        this.func_77655_b(name);
        GameRegistry.registerItem(this, func_77658_a().substring(5));
        this.func_77637_a(CreativeTabs.field_78035_l);
    }

    public void RegisterTextur()
    {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0,
                new ModelResourceLocation((StarsMod.MODID + ":" + this.func_77658_a().substring(5)), "inventory"));
    }

}
