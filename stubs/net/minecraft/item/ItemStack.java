// Stand-in for Minecraft 1.8's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    public final Item item;
    public final int stackSize;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int stackSize)
    {
        this.item = item;
        this.stackSize = stackSize;
    }

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int stackSize)
    {
        this(Item.func_150898_a(block), stackSize);
    }

    @Override
    public String toString()
    {
        // No @damage suffix, unlike the game's ItemStack text.
        return stackSize + "x" + item;
    }
}
