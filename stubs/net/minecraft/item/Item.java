// Stand-in for Minecraft 1.8's Item: name, creative tab, block item forms and tool materials.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item
{
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    private String name;
    public CreativeTabs tab;

    public Item func_77655_b(String name)
    {
        this.name = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + name;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    @Override
    public String toString()
    {
        return func_77658_a();
    }

    /**
     * The item form that registering the block made, or null.
     */
    public static Item func_150898_a(Block block)
    {
        return BLOCK_ITEMS.get(block);
    }

    /**
     * A plain class in this stub; the game's ToolMaterial is an enum, to which mods add values
     * through Forge's EnumHelper.
     */
    public static class ToolMaterial
    {
        public final String name;
        public final int harvestLevel;
        public final int maxUses;
        public final float efficiency;
        public final float damage;
        public final int enchantability;
        public ItemStack repairMaterial;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public ToolMaterial setRepairItem(ItemStack stack)
        {
            repairMaterial = stack;
            return this;
        }
    }
}
