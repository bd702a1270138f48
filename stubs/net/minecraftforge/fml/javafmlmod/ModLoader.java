// Stand-in for Forge's mod loading (Forge can't be had here). Host: finds the @Mod class's id in a mods.toml,
// constructs the class once with its own mod bus, fills the registries in the game's order, then posts the client
// setup event.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	public static synchronized Object load(Class<?> modClass) {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		return LOADED.computeIfAbsent(modClass, c -> {
			String modId = c.getAnnotation(Mod.class).value();
			try (InputStream descriptor = c.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
				if (descriptor == null || !new String(descriptor.readAllBytes()).contains("modId=\"" + modId + "\""))
					throw new IllegalStateException("No META-INF/mods.toml declares the mod " + modId);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			IEventBus bus = new IEventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
			try {
				Object mod = c.getConstructor().newInstance();
				for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
					bus.post(new RegisterEvent(registry));
				// Only the client setup event is posted; Forge posts the common setup event before
				// it.
				bus.post(new FMLClientSetupEvent());
				return mod;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
