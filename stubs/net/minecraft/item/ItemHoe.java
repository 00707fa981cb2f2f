// Stand-in for Minecraft 1.8's ItemHoe: a hoe made of a tool material.
package net.minecraft.item;

public class ItemHoe extends ItemTool
{
    public ItemHoe(ToolMaterial material)
    {
        super(material);
    }
}
