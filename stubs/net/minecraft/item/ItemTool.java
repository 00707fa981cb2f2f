// Stand-in for Minecraft 1.8's ItemTool: an item made of a tool material.
package net.minecraft.item;

public class ItemTool extends Item
{
    public final ToolMaterial toolMaterial;

    public ItemTool(ToolMaterial material)
    {
        toolMaterial = material;
    }
}
