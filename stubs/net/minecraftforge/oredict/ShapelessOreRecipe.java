// Stand-in for Forge's ShapelessOreRecipe: a shapeless recipe whose inputs may be ore dictionary names.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe extends IRecipe
{
    public ShapelessOreRecipe(ItemStack result, Object... recipe)
    {
        super(result, recipe);
    }
}
