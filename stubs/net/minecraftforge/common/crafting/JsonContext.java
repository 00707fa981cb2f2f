// Stand-in for Forge's JsonContext: a type only; the mod's condition reads nothing from it.
package net.minecraftforge.common.crafting;

public class JsonContext
{
}
