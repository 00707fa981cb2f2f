// Stand-in for Minecraft 1.8's ItemBlock: the item form of a block, named after it.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    public final Block block;

    public ItemBlock(Block block)
    {
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    @Override
    public String func_77658_a()
    {
        return block.func_149739_a();
    }
}
