// Stand-in for Minecraft 1.8's ItemAxe: an axe made of a tool material.
package net.minecraft.item;

public class ItemAxe extends ItemTool
{
    public ItemAxe(ToolMaterial material)
    {
        super(material);
    }
}
