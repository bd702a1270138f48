/*
 * The tests cover the dispenser's timed return, the three drink procedures run directly on a
 * player, and choking. Each case builds its own Host, because several cases need more than one.
 */
package net.mcreator.pondersroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.mcreator.pondersroleplaymod.procedures.AWRootBeerCodeProcedure;
import net.mcreator.pondersroleplaymod.procedures.BRootBeerCodeProcedure;
import net.mcreator.pondersroleplaymod.procedures.CherryPepsiCodeProcedure;
import net.mcreator.pondersroleplaymod.procedures.ChokingProcedure;
import net.mcreator.pondersroleplaymod.world.inventory.IndexMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

/** The soda dispenser, the bought drinks and choking. */
class SodaAndDrinksTest {
	@Test
	void theDispenserFillsACupAndIsBackSixtyTicksLater() {
		Host host = new Host();
		BlockPos pos = new BlockPos(0, 1, -2);
		// A yaw of 0 looks south, so the NORTH facing checked below points back at the player.
		host.place(PondersRoleplayModModItems.SODA_DISPENSOR.get(), pos, 0);
		BlockState fill = host.click(pos);
		// Any of the four fill colours is accepted, since the test does not fix which one the
		// click gives.
		assertTrue(List.of(PondersRoleplayModModBlocks.SODA_FILL_BLUE.get(), PondersRoleplayModModBlocks.SODA_FILL_GREEN.get(), PondersRoleplayModModBlocks.SODA_FILL_RED.get(),
				PondersRoleplayModModBlocks.SODA_FILL_YELLOW.get()).contains(fill.m_60734_()));
		assertEquals(Direction.NORTH, fill.m_61143_(HorizontalDirectionalBlock.f_54117_));
		// The fill block must hold unchanged for 59 ticks and turn back into the dispenser, still
		// facing north, on the 60th.
		host.tick(59);
		assertEquals(fill, host.level.m_8055_(pos));
		host.tick(1);
		assertEquals(PondersRoleplayModModBlocks.SODA_DISPENSOR.get(), host.level.m_8055_(pos).m_60734_());
		assertEquals(Direction.NORTH, host.level.m_8055_(pos).m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void eachDrinkCostsOneMoneysAndClosesTheMenuAndNeedsAMoneys() {
		// Map.of has no fixed order, but each entry builds fresh Hosts, so no drink case depends
		// on another.
		Map<RegistryObject<Item>, Consumer<Entity>> drinks = Map.of(PondersRoleplayModModItems.AW_ROOT_BEER, AWRootBeerCodeProcedure::execute, PondersRoleplayModModItems.BARQSROOTBEER,
				BRootBeerCodeProcedure::execute, PondersRoleplayModModItems.CHERRY_PEPSI, CherryPepsiCodeProcedure::execute);
		drinks.forEach((drink, procedure) -> {
			Host host = new Host();
			host.hold(PondersRoleplayModModItems.MONEYS.get(), 2);
			// An IndexMenu becomes the player's open container, so the check below can see the
			// procedure close it.
			host.player.f_36096_ = new IndexMenu(1, host.player.m_150109_(), null);
			procedure.accept(host.player);
			assertEquals(1, host.player.m_150109_().countItem(drink.get()));
			assertEquals(1, host.player.m_150109_().countItem(PondersRoleplayModModItems.MONEYS.get()));
			// A closed menu leaves the player's open container as the player's own inventory menu,
			// the same object.
			assertSame(host.player.f_36095_, host.player.f_36096_);
			// A second Host whose player holds no moneys must get no drink from the same
			// procedure.
			Host broke = new Host();
			procedure.accept(broke.player);
			assertEquals(0, broke.player.m_150109_().countItem(drink.get()));
		});
	}

	@Test
	void chokingHurtsByOneAndTakesTheAir() {
		Host host = new Host();
		ChokingProcedure.execute(host.player);
		// Health must drop from 20 to 19 and air supply must reach zero.
		assertEquals(19, host.player.getHealth());
		assertEquals(0, host.player.getAirSupply());
	}
}
