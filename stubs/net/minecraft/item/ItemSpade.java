// Stand-in for Minecraft 1.8's ItemSpade: a shovel made of a tool material.
package net.minecraft.item;

public class ItemSpade extends ItemTool
{
    public ItemSpade(ToolMaterial material)
    {
        super(material);
    }
}
