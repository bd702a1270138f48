// Stand-in for Forge's FMLClientSetupEvent (Forge can't be had here): posted on the mod bus once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
