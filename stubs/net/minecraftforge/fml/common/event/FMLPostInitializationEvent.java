// Stand-in for Forge's FMLPostInitializationEvent: a type only.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
