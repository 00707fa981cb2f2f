// Stand-in for Minecraft 1.8's ItemPickaxe: a pickaxe made of a tool material.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
    public ItemPickaxe(ToolMaterial material)
    {
        super(material);
    }
}
