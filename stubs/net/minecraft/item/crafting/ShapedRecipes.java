// Stand-in for Minecraft 1.8's ShapedRecipes: a plain shaped recipe, matched by exact items.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes extends IRecipe
{
    public ShapedRecipes(ItemStack output, Object... input)
    {
        super(output, input);
    }
}
