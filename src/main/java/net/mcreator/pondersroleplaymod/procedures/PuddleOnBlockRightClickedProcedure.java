/*
 * Mops up puddle blocks on right-click. Only four block and held-item pairs act: a dry MOP clears
 * a WATER_PUDDLE, and a WET_MOP clears a PEE_PUDDLE, BLOOD_PUDDLE or POOP_PUDDLE. In each case the
 * clicked block becomes air and the main-hand item is replaced with one new mop item matching what
 * was cleaned. A dry mop must first turn wet on water before it can clean the others.
 */
package net.mcreator.pondersroleplaymod.procedures;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PuddleOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as holding ItemStack.EMPTY and so never matches a mop.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PondersRoleplayModModBlocks.WATER_PUDDLE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PondersRoleplayModModItems.MOP.get()) {
			// Sets the default air state with flag 3, which updates neighbours and informs
			// clients.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The held mop is replaced by a fresh one-item stack, so neither the old stack size
			// nor any data on the old mop is carried over.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.WET_MOP.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PondersRoleplayModModBlocks.PEE_PUDDLE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PondersRoleplayModModItems.WET_MOP.get()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.PEE_SOAKED_MOP.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PondersRoleplayModModBlocks.BLOOD_PUDDLE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PondersRoleplayModModItems.WET_MOP.get()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.BLOODY_MOP.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PondersRoleplayModModBlocks.POOP_PUDDLE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PondersRoleplayModModItems.WET_MOP.get()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.POOPY_MOP.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
