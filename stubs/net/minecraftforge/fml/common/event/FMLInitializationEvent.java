// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent (stubs/).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
