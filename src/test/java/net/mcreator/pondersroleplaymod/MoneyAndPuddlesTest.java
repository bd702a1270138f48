/*
 * Each test builds a fresh Host, places a block two blocks north of the player (who stands at 0.5,
 * 1, 0.5) and clicks it with a held item. It then checks inventory counts, the held item or the
 * block left behind. Host.hold replaces the main-hand stack outright, so any count asserted after
 * a hold starts from the stack just set.
 */
package net.mcreator.pondersroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.Blocks;

/** The ATM, the change machine and the puddles. */
class MoneyAndPuddlesTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own level and
	 * player.
	 */
	final Host host = new Host();
	final BlockPos pos = new BlockPos(0, 1, -2);

	@Test
	void theChangeMachineAndTheAtmTradeMoney() {
		Inventory inventory = host.player.m_150109_();
		host.place(PondersRoleplayModModItems.CHANGE_MACHINE.get(), pos, 0);
		host.hold(PondersRoleplayModModItems.MONEYS.get(), 2);
		// Holding two moneys, one click must leave four quarters and one moneys, so the machine
		// turns one moneys into four quarters.
		host.click(pos);
		assertEquals(4, inventory.countItem(PondersRoleplayModModItems.QUARTER.get()));
		assertEquals(1, inventory.countItem(PondersRoleplayModModItems.MONEYS.get()));

		// The ATM goes one block east of the change machine, so the two stand side by side in
		// front of the player.
		BlockPos atm = pos.relative(net.minecraft.core.Direction.EAST);
		host.place(PondersRoleplayModModItems.ATM.get(), atm, 0);
		host.hold(PondersRoleplayModModItems.CREDIT_CARD.get(), 1);
		// Two clicks with the card must yield two moneys in the inventory, one per click.
		host.click(atm);
		host.click(atm);
		assertEquals(2, inventory.countItem(PondersRoleplayModModItems.MONEYS.get()));
		// This overwrites the main hand with three moneys, and the next click must leave four
		// moneys across the whole inventory.
		host.hold(PondersRoleplayModModItems.MONEYS.get(), 3);
		host.click(atm);
		assertEquals(2 + 2, inventory.countItem(PondersRoleplayModModItems.MONEYS.get()));
	}

	@Test
	void aMatchingMopCleansAPuddleAndIsSoiled() {
		host.place(PondersRoleplayModModItems.WATER_PUDDLE.get(), pos, 0);
		host.hold(PondersRoleplayModModItems.MOP.get(), 1);
		// The puddle is gone: the click returns the same block that SealedBoxTest treats as
		// nothing placed.
		assertEquals(Blocks.f_50016_, host.click(pos).m_60734_());
		assertEquals(PondersRoleplayModModItems.WET_MOP.get(), host.player.m_21205_().m_41720_());

		// The spot was cleared just above, so the pee puddle can be placed on the same cell.
		host.place(PondersRoleplayModModItems.PEE_PUDDLE.get(), pos, 0);
		host.hold(PondersRoleplayModModItems.MOP.get(), 1);
		// A dry mop is the wrong match: the puddle stays and the mop is unchanged.
		assertEquals(PondersRoleplayModModBlocks.PEE_PUDDLE.get(), host.click(pos).m_60734_());
		assertEquals(PondersRoleplayModModItems.MOP.get(), host.player.m_21205_().m_41720_());
		host.hold(PondersRoleplayModModItems.WET_MOP.get(), 1);
		assertEquals(Blocks.f_50016_, host.click(pos).m_60734_());
		assertEquals(PondersRoleplayModModItems.PEE_SOAKED_MOP.get(), host.player.m_21205_().m_41720_());
	}
}
