/*
 * Handles a right-click on a change machine or ATM block. It looks up the block at the clicked
 * position and the item in the entity's main hand, then swaps items in the player's inventory. A
 * non-living entity counts as holding the empty stack, and inventory changes happen only for
 * players.
 */
package net.mcreator.pondersroleplaymod.procedures;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ATMOnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (PondersRoleplayModModBlocks.CHANGE_MACHINE.get() == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			if (PondersRoleplayModModItems.MONEYS.get() == ((entity instanceof LivingEntity _livEnt) ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.MONEYS.get());
					// Removes at most one MONEYS, matched by item type alone, from the inventory
					// including the crafting grid.
					_player.m_150109_().m_36022_(p -> (_setstack).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.QUARTER.get());
					// The exchange rate is fixed here: one MONEYS in hand becomes four QUARTER. If
					// the inventory is full, giveItemToPlayer drops the rest near the player.
					_setstack.m_41764_(4);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (PondersRoleplayModModBlocks.ATM.get() == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			// A held CREDIT_CARD is not used up, so each click adds one more MONEYS.
			if (PondersRoleplayModModItems.CREDIT_CARD.get() == ((entity instanceof LivingEntity _livEnt) ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.MONEYS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (PondersRoleplayModModItems.MONEYS.get() == ((entity instanceof LivingEntity _livEnt) ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.MONEYS.get());
					// At the ATM a held MONEYS is only removed, and nothing is given back in this
					// branch.
					_player.m_150109_().m_36022_(p -> (_setstack).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
