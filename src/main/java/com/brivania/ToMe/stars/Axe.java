/*
 * Axe built from a tool material that registers itself under the given name and joins a creative
 * tab in its constructor. RegisterTextur must run later on the client to bind a model named from
 * the mod id and func_77658_a() minus five characters.
 */
package com.brivania.ToMe.stars;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemAxe;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Axe extends ItemAxe
{

    protected Axe(ToolMaterial material, String name, int durability)
    {
        super(material);
        this.func_77655_b(name);
        GameRegistry.registerItem(this, name);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    public void RegisterTextur()
    {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0,
                new ModelResourceLocation((StarsMod.MODID + ":" + this.func_77658_a().substring(5)), "inventory"));
    }
}
