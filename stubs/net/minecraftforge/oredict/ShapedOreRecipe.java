// Stand-in for Forge's ShapedOreRecipe: a shaped recipe whose inputs may be ore dictionary names.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe extends IRecipe
{
    public ShapedOreRecipe(ItemStack result, Object... recipe)
    {
        super(result, recipe);
    }
}
