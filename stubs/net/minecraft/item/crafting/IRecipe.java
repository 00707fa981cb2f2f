// Stand-in for Minecraft 1.8's IRecipe (an interface in the game): a recipe keeps its output and
// its inputs as given. No crafting grid.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public abstract class IRecipe
{
    public final ItemStack output;
    public final Object[] input;

    protected IRecipe(ItemStack output, Object... input)
    {
        this.output = output;
        this.input = input;
    }
}
