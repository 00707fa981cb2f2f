// Stand-in for Forge's GameRegistry: keeps items and blocks by name and recipes and smeltings in
// the order added; registering a block makes its item form.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
    public static final Map<Block, ItemStack> smelting = new LinkedHashMap<Block, ItemStack>();

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static Block registerBlock(Block block, String name)
    {
        blocks.put(name, block);
        new ItemBlock(block);
        return block;
    }

    public static void addRecipe(IRecipe recipe)
    {
        recipes.add(recipe);
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        addRecipe(new ShapedRecipes(output, params));
    }

    /**
     * The xp argument is dropped here; Forge keeps it with the furnace recipe for the experience
     * given on smelting.
     */
    public static void addSmelting(Block input, ItemStack output, float xp)
    {
        smelting.put(input, output);
    }
}
