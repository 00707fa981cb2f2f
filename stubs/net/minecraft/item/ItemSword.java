// Stand-in for Minecraft 1.8's ItemSword: a sword made of a tool material.
package net.minecraft.item;

public class ItemSword extends ItemTool
{
    public ItemSword(ToolMaterial material)
    {
        super(material);
    }
}
