/*
 * These tests check that building a Host loads the mod into the Forge registries, and that work
 * queued on the server runs exactly once, on the tick its delay ends.
 */
package net.mcreator.pondersroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void loadingTheModFillsTheRegistries() {
		// The Host is built only so that its constructor loads the mod.
		new Host();
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ponders_roleplay_mod:coffee_grinder_1")));
		// The item registered under the grinder's id must be the same object as the grinder
		// block's own item.
		assertEquals(PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get().asItem(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("ponders_roleplay_mod:coffee_grinder_1")));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("ponders_roleplay_mod:mop_page_1")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("ponders_roleplay_mod:seat")));
	}

	@Test
	void queuedWorkRunsOnceWhenItsTicksHaveEnded() {
		Host host = new Host();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, two ticks must not run the work, the third must run it once, and five
		// more ticks must not run it again.
		PondersRoleplayModMod.queueServerWork(3, runs::incrementAndGet);
		host.tick(2);
		assertEquals(0, runs.get());
		host.tick(1);
		assertEquals(1, runs.get());
		host.tick(5);
		assertEquals(1, runs.get());
	}
}
