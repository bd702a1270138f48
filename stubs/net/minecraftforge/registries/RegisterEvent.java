// Stand-in for Forge's RegisterEvent (Forge can't be had here): posted on the mod bus once per registry.
package net.minecraftforge.registries;

public class RegisterEvent {
	public final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
