/*
 * Drives the tucked chair and the folded metal chair through a Host by placing with a yaw,
 * clicking, ticking and holding items. Each test then checks the player's vehicle or the block
 * state left at pos.
 */
package net.mcreator.pondersroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.pondersroleplaymod.entity.SeatEntity;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Sitting on the tucked chair, stacking folded chairs. */
class ChairsTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh host.
	 */
	final Host host = new Host();
	final BlockPos pos = new BlockPos(0, 1, -2);

	@Test
	void aTuckedChairSeatsThePlayerUntilTheyGetOff() {
		host.place(PondersRoleplayModModItems.CHAIR_TUCKED.get(), pos, 180);
		host.click(pos);
		SeatEntity seat = assertInstanceOf(SeatEntity.class, host.player.getVehicle());
		// The seat sits at the block's centre: 0 + 0.5 and -2 + 0.5.
		assertEquals(0.5, seat.getX());
		assertEquals(-1.5, seat.getZ());
		host.tick(3);
		assertFalse(seat.isRemoved());
		// Removal must follow within one tick of getting off, and the seat must also leave the
		// level's entity list.
		host.player.stopRiding();
		host.tick(1);
		assertTrue(seat.isRemoved());
		assertFalse(host.level.getEntities().contains(seat));
	}

	@Test
	void aFoldedChairTakesAHeldOneIntoAStack() {
		BlockState placed = host.place(PondersRoleplayModModItems.METAL_FOLDED_UP_CHAIR.get(), pos, 270);
		// Before anything is held, a click leaves the folded chair unchanged.
		assertEquals(placed, host.click(pos));
		host.hold(PondersRoleplayModModItems.METAL_FOLDED_UP_CHAIR.get(), 2);
		BlockState stack = host.click(pos);
		assertEquals(PondersRoleplayModModBlocks.METAL_FOLDED_UP_CHAIR_STACK.get(), stack.m_60734_());
		// The stack keeps the WEST facing that yaw 270 gave the folded chair.
		assertEquals(Direction.WEST, stack.m_61143_(HorizontalDirectionalBlock.f_54117_));
		// Of the two held chairs, exactly one goes into the stack.
		assertEquals(1, host.player.m_21205_().getCount());
	}
}
