/*
 * Armor piece that registers itself with GameRegistry under the given name and joins a creative
 * tab when constructed. RegisterTextur is a separate client step that binds its inventory model,
 * named from the mod id and func_77658_a().
 */
package com.brivania.ToMe.stars;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Armor extends ItemArmor
{
    public Armor(ArmorMaterial material, int renderindex, int armortype, String name, int durability)
    {
        // StarsMod passes armortype 0 to 3 for helmet, chestplate, leggings and boots.
        super(material, renderindex, armortype);
        this.func_77655_b(name);
        GameRegistry.registerItem(this, name);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    public void RegisterTextur()
    {
        // substring(5) drops the "item." prefix of the unlocalized name
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0,
                new ModelResourceLocation((StarsMod.MODID + ":" + this.func_77658_a().substring(5)), "inventory"));
    }
}
