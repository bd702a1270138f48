/*
 * These tests drive the popcorn blocks and items through Host: clicks for the drawer, ticks for
 * the maker, and useItem on held stacks for the scoop and bag. They check the block and its
 * facing, counts held in block entity data or in a stack's tag, and what each hand holds
 * afterwards.
 */
package net.mcreator.pondersroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

/** The popcorn drawer, maker, bag and scoop. */
class PopcornTest {
	final Host host = new Host();
	final BlockPos pos = new BlockPos(0, 1, -2);

	@Test
	void theDrawerOpensClosesAndFillsAKernelScoop() {
		// A yaw of 180 looks north, so the drawer's expected SOUTH facing points back at the
		// player.
		host.place(PondersRoleplayModModItems.POPCORNMAKERDRAWER.get(), pos, 180);
		// After placement the hand holds nothing, and a bare-hand click turns the drawer into its
		// open block while keeping its facing.
		BlockState open = host.click(pos);
		assertEquals(PondersRoleplayModModBlocks.POPCORNMACHINE_DRAWER.get(), open.m_60734_());
		assertEquals(Direction.SOUTH, open.m_61143_(HorizontalDirectionalBlock.f_54117_));
		// With three empty scoops held, the click must leave the open drawer unchanged and put
		// exactly one full scoop in the hand.
		host.hold(PondersRoleplayModModItems.KERNAL_SCOOP.get(), 3);
		assertEquals(open, host.click(pos));
		assertEquals(PondersRoleplayModModItems.KERNAL_SCOOP_FULL.get(), host.player.m_21205_().m_41720_());
		assertEquals(1, host.player.m_21205_().getCount());
		// An empty hand closes the open drawer back into the placed block.
		host.hold(null, 0);
		assertEquals(PondersRoleplayModModBlocks.POPCORNMAKERDRAWER.get(), host.click(pos).m_60734_());
	}

	@Test
	void theMakerPopsAfter3600TicksWithTwelveToSeventeenPopcorn() {
		host.place(PondersRoleplayModModItems.POPCORN_MAKER_TOP_3.get(), pos, 0);
		// The block must not change through 3599 ticks and must change on the 3600th.
		host.tick(3599);
		assertEquals(PondersRoleplayModModBlocks.POPCORN_MAKER_TOP_3.get(), host.level.m_8055_(pos).m_60734_());
		host.tick(1);
		assertEquals(PondersRoleplayModModBlocks.POPCORN_MAKER_TOP_4.get(), host.level.m_8055_(pos).m_60734_());
		// The popcorn count is read from the block entity's persistent data and is checked as a
		// range, 12 to 17 inclusive.
		double popcorn = host.level.m_7702_(pos).getPersistentData().m_128459_("popcorn");
		assertTrue(popcorn >= 12 && popcorn <= 17, "popcorn " + popcorn);
	}

	@Test
	void aFullScoopFillsABagAndTheBagHandsOutPopcorn() {
		// The full scoop goes in the main hand and an empty bag in the off hand, and using the
		// main hand fills the off-hand bag.
		host.hold(PondersRoleplayModModItems.POPCORN_SCOOP_FULL.get(), 1);
		host.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PondersRoleplayModModItems.POPCORN_BAG.get()));
		host.player.useItem(InteractionHand.MAIN_HAND);
		ItemStack bag = host.player.m_21206_();
		assertEquals(PondersRoleplayModModItems.POPCORN_BAG_FULL.get(), bag.m_41720_());
		// The filled bag stores its 40 to 50 popcorn as a number under "popcorn" in the stack's
		// tag.
		double popcorn = bag.m_41784_().m_128459_("popcorn");
		assertTrue(popcorn >= 40 && popcorn <= 50, "popcorn " + popcorn);
		assertEquals(PondersRoleplayModModItems.POPCORN_SCOOP.get(), host.player.m_21205_().m_41720_());

		// The same bag stack moves to the main hand and the off hand is cleared, so the popcorn
		// handed out lands there.
		host.player.m_21008_(InteractionHand.MAIN_HAND, bag);
		host.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		host.player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(PondersRoleplayModModItems.POPCORN.get(), host.player.m_21206_().m_41720_());
		assertEquals(1, host.player.m_21206_().getCount());
		// Handing out one popcorn lowers the bag's stored count by exactly one, for example 45 to
		// 44.
		assertEquals(popcorn - 1, host.player.m_21205_().m_41784_().m_128459_("popcorn"));
	}
}
