/*
 * The tests fill and empty a placed bin through Host clicks, then set a stage-one bin directly to
 * check its signal, that turning it keeps its block entity, and that the tickets spill once it
 * becomes another block.
 */
package net.mcreator.pondersroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The trash bins. */
class TrashBinTest {
	final Host host = new Host();
	final BlockPos pos = new BlockPos(0, 1, -2);

	@Test
	void aBinFillsInThreeStagesAndEmptiesByHand() {
		// A yaw of 90 looks west, so the expected EAST facing points back at the player.
		host.place(PondersRoleplayModModItems.TRASH_BIN_EMPTY.get(), pos, 90);
		for (int i = 0; i < 3; i++) {
			host.hold(PondersRoleplayModModItems.TICKET.get(), 5);
			host.click(pos);
			// Each click takes the whole stack of five tickets, leaving the hand empty; after the
			// third the bin is full.
			assertTrue(host.player.m_21205_().isEmpty());
		}
		BlockState full = host.level.m_8055_(pos);
		assertEquals(PondersRoleplayModModBlocks.FULL_TRASH_BIN.get(), full.m_60734_());
		assertEquals(Direction.EAST, full.m_61143_(HorizontalDirectionalBlock.f_54117_));
		host.hold(PondersRoleplayModModItems.TICKET.get(), 5);
		// A full bin refuses more: the state is unchanged and all five tickets stay in the hand.
		assertEquals(full, host.click(pos));
		assertEquals(5, host.player.m_21205_().getCount());
		host.hold(null, 0);
		// A bare-hand click empties the full bin back into the empty bin, keeping its facing.
		BlockState emptied = host.click(pos);
		assertEquals(PondersRoleplayModModBlocks.TRASH_BIN_EMPTY.get(), emptied.m_60734_());
		assertEquals(Direction.EAST, emptied.m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void aBinSignalsWhatItHoldsAndSpillsItWhenItBecomesAnotherBlock() {
		// Setting the block directly skips placement, so the bin starts with its default facing
		// and an empty inventory.
		host.level.m_7731_(pos, PondersRoleplayModModBlocks.TRASHBIN_STAGE_1.get().m_49966_(), 3);
		BlockState state = host.level.m_8055_(pos);
		// m_6782_ gives 0 while the bin is empty and 1 once slot 0 holds 32 tickets.
		assertEquals(0, state.m_60734_().m_6782_(state, host.level, pos));
		BlockEntity bin = host.level.m_7702_(pos);
		bin.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, new ItemStack(PondersRoleplayModModItems.TICKET.get(), 32)));
		assertTrue(state.m_60734_().m_7278_(state));
		assertEquals(1, state.m_60734_().m_6782_(state, host.level, pos));

		// Changing only the facing keeps the same block entity and drops nothing.
		host.level.m_7731_(pos, state.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), 3);
		assertEquals(bin, host.level.m_7702_(pos));
		assertTrue(host.level.getEntities().isEmpty());

		host.hold(PondersRoleplayModModItems.TICKET.get(), 1);
		// This click turns the bin into another block, and its 32 tickets come out as one item
		// entity, the first in the level's entity list.
		host.click(pos);
		ItemEntity spilled = (ItemEntity) host.level.getEntities().get(0);
		assertEquals(PondersRoleplayModModItems.TICKET.get(), spilled.getItem().m_41720_());
		assertEquals(32, spilled.getItem().getCount());
	}
}
