/*
 * Walks each coffee block through its stages with a Host by placing with a yaw, clicking with an
 * empty or holding hand, and ticking the level. After each step it asserts both the block and its
 * facing. The facings follow placement: yaw 180 gives SOUTH, 90 gives EAST and 0 gives NORTH.
 */
package net.mcreator.pondersroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Grinder, coffee maker, coffee pot machine and coffee can. */
class CoffeeTest {
	final Host host = new Host();
	final BlockPos pos = new BlockPos(0, 1, -2);

	/**
	 * Compares the state's block with block and its horizontal facing with facing.
	 */
	void assertBlock(Object block, Direction facing, BlockState state) {
		assertEquals(block, state.m_60734_());
		assertEquals(facing, state.m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void theGrinderGrindsAScoopOfCoffee() {
		host.place(PondersRoleplayModModItems.COFFEE_GRINDER_1.get(), pos, 180);
		host.click(pos);
		// Two clicks from stage 1 reach stage 3.
		assertBlock(PondersRoleplayModModBlocks.COFFEE_GRINDER_3.get(), Direction.SOUTH, host.click(pos));
		// The grind takes exactly 100 ticks: the grinder is still stage 3 after 99 and turns to
		// stage 4 on the 100th.
		host.tick(99);
		assertBlock(PondersRoleplayModModBlocks.COFFEE_GRINDER_3.get(), Direction.SOUTH, host.level.m_8055_(pos));
		host.tick(1);
		assertBlock(PondersRoleplayModModBlocks.COFFEE_GRINDER_4.get(), Direction.SOUTH, host.level.m_8055_(pos));
		// Clicking the finished grinder returns it to stage 1 and gives one scoop.
		assertBlock(PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get(), Direction.SOUTH, host.click(pos));
		assertEquals(1, host.player.m_150109_().countItem(PondersRoleplayModModItems.SCOOP_OF_COFFEE_POWDER.get()));
	}

	@Test
	void aGrinderTakenBackBeforeItFinishesStaysAsItIs() {
		host.level.m_7731_(pos, PondersRoleplayModModBlocks.COFFEE_GRINDER_3.get().m_49966_(), 3);
		// Stage 3 is replaced by stage 1 at once. After the full 100 ticks the block must still be
		// stage 1, so a pending stage change must not overwrite a block that is no longer stage 3.
		host.level.m_7731_(pos, PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get().m_49966_(), 3);
		host.tick(100);
		assertEquals(PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get(), host.level.m_8055_(pos).m_60734_());
	}

	@Test
	void theCoffeeMakerBrewsWithAScoopAndGivesBackTheFilter() {
		BlockState placed = host.place(PondersRoleplayModModItems.COFFEE_MAKER.get(), pos, 90);
		// With nothing held, the maker does not change.
		assertEquals(placed, host.click(pos));
		host.hold(PondersRoleplayModModItems.SCOOP_OF_COFFEE_POWDER.get(), 1);
		assertBlock(PondersRoleplayModModBlocks.COFFEE_MAKER_3.get(), Direction.EAST, host.click(pos));
		// The click that starts brewing uses up the scoop.
		assertEquals(0, host.player.m_150109_().countItem(PondersRoleplayModModItems.SCOOP_OF_COFFEE_POWDER.get()));
		host.tick(100);
		assertBlock(PondersRoleplayModModBlocks.COFFEE_MAKER_4.get(), Direction.EAST, host.level.m_8055_(pos));
		// Clicking the finished maker returns the base block and a used filter.
		assertBlock(PondersRoleplayModModBlocks.COFFEE_MAKER.get(), Direction.EAST, host.click(pos));
		assertEquals(1, host.player.m_150109_().countItem(PondersRoleplayModModItems.USED_COFFEE_FILTER.get()));
	}

	@Test
	void thePotMachinePoursBackToItsFirstStage() {
		host.place(PondersRoleplayModModItems.COFFEE_POT_MACHINE_2.get(), pos, 0);
		host.hold(PondersRoleplayModModItems.SCOOP_OF_COFFEE_POWDER.get(), 1);
		assertBlock(PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_3.get(), Direction.NORTH, host.click(pos));
		host.tick(100);
		// After 100 ticks the pot machine is back at stage 2, the stage it was placed as.
		assertBlock(PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_2.get(), Direction.NORTH, host.level.m_8055_(pos));
	}

	@Test
	void theCoffeeCanOpensAndClosesWithAnEmptyHand() {
		host.place(PondersRoleplayModModItems.FOLGERS_1.get(), pos, 180);
		assertBlock(PondersRoleplayModModBlocks.FOLGERS_2.get(), Direction.SOUTH, host.click(pos));
		assertBlock(PondersRoleplayModModBlocks.FOLGERS_1.get(), Direction.SOUTH, host.click(pos));
		host.hold(PondersRoleplayModModItems.SCOOP_OF_COFFEE_POWDER.get(), 1);
		// While a scoop is held, the click leaves the can at FOLGERS_1.
		assertBlock(PondersRoleplayModModBlocks.FOLGERS_1.get(), Direction.SOUTH, host.click(pos));
	}
}
