// Stand-in for Minecraft 1.8's Blocks: the quartz block, with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
    public static final Block field_150371_ca = new Block(Material.field_151576_e).func_149663_c("quartzBlock");

    static
    {
        new ItemBlock(field_150371_ca);
    }
}
