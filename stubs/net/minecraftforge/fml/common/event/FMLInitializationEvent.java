// Stand-in for Forge's FMLInitializationEvent: a type only.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
