// Stand-in for Forge's OreDictionary: each name's stacks; a name nobody registered has none.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

    /**
     * Forge registers an unknown name and returns a live view that later registrations fill; here
     * it gets a fixed empty list.
     */
    public static List<ItemStack> getOres(String name)
    {
        List<ItemStack> stacks = ores.get(name);
        return stacks == null ? Collections.<ItemStack>emptyList() : Collections.unmodifiableList(stacks);
    }

    public static void registerOre(String name, Item ore)
    {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore)
    {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        if (!ores.containsKey(name))
        {
            ores.put(name, new ArrayList<ItemStack>());
        }
        ores.get(name).add(ore);
    }
}
