// Stand-in for Minecraft 1.8's Items: the nether star.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
}
