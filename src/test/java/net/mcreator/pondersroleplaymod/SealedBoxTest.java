/*
 * useBox lays a block on the ground cell, sets a sealed box holding three tickets in slot 0 and
 * five skeeballs in slot 2, and has the player use it on the top face of that block. The tests
 * then look at the cell above: a sneaking player gets a closed box facing north whose 36 slots
 * keep the items at the same slot numbers. Without sneaking, or with that cell taken, the cell
 * stays as it was.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The sealed box unpacks into a closed box block. */
class SealedBoxTest {
	final Host host = new Host();
	/**
	 * The tests create this block themselves, so the last check can compare block identity.
	 */
	final Block stone = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	/**
	 * The ground cell lies directly beneath above, two blocks north of the player.
	 */
	final BlockPos ground = new BlockPos(0, 0, -2), above = new BlockPos(0, 1, -2);

	/** A sneaking player looks north and down at the top of the ground block, holding a packed box, and uses it on it. */
	void useBox(boolean sneaking) {
		// Each call lays the ground block again, so useBox can run more than once in a test.
		host.level.m_7731_(ground, stone.m_49966_(), 3);
		// A yaw of 180 looks north and a pitch of 45 looks down; the placed box is expected to
		// face NORTH, the way the player looks.
		host.player.setRot(180, 45);
		host.player.setShiftKeyDown(sneaking);
		ItemStack box = new ItemStack(PondersRoleplayModModItems.SEALED_CARD_BOARD_BOX.get());
		// The contents are written twice: into the item-handler slots when the stack has that
		// capability, and as numbers under "slot0.0" and "slot2.0" in its tag.
		box.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> {
			((IItemHandlerModifiable) h).setStackInSlot(0, new ItemStack(PondersRoleplayModModItems.TICKET.get(), 3));
			((IItemHandlerModifiable) h).setStackInSlot(2, new ItemStack(PondersRoleplayModModItems.SKEEBALL.get(), 5));
		});
		box.m_41784_().m_128347_("slot0.0", 3);
		box.m_41784_().m_128347_("slot2.0", 5);
		host.player.m_21008_(InteractionHand.MAIN_HAND, box);
		// The hit point (0.5, 1, -1.1) lies on the top face of the ground block: y 1 is its upper
		// surface and z -1.1 falls within its span from -2 to -1.
		host.player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 1, -1.1), Direction.UP, ground, false));
	}

	@Test
	void aSneakingPlayerUnpacksTheBoxOntoTheBlock() {
		useBox(true);
		BlockState placed = host.level.m_8055_(above);
		assertEquals(PondersRoleplayModModBlocks.HOME_DEPOT_BOX_CLOSED.get(), placed.m_60734_());
		assertEquals(Direction.NORTH, placed.m_61143_(HorizontalDirectionalBlock.f_54117_));
		// orElse(null) makes a missing handler fail with a NullPointerException at the slot count
		// check.
		IItemHandler slots = host.level.m_7702_(above).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(36, slots.getSlots());
		assertEquals(PondersRoleplayModModItems.TICKET.get(), slots.getStackInSlot(0).m_41720_());
		assertEquals(3, slots.getStackInSlot(0).getCount());
		// Slot 1 stays empty, so items keep their slot numbers rather than being packed together.
		assertTrue(slots.getStackInSlot(1).isEmpty());
		assertEquals(PondersRoleplayModModItems.SKEEBALL.get(), slots.getStackInSlot(2).m_41720_());
		assertEquals(5, slots.getStackInSlot(2).getCount());
	}

	@Test
	void nothingIsPlacedWithoutSneakingOrOntoABlock() {
		// Without sneaking, nothing appears in the cell above.
		useBox(false);
		assertEquals(Blocks.f_50016_, host.level.m_8055_(above).m_60734_());
		// With the cell above already taken by the test block, a sneaking use must leave that
		// block in place.
		host.level.m_7731_(above, stone.m_49966_(), 3);
		useBox(true);
		assertEquals(stone, host.level.m_8055_(above).m_60734_());
	}
}
