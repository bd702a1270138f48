/*
 * Handles a click on a coffee block in two exclusive branches, chosen by the block and then by the
 * main-hand item. A maker at stage 4 is reset to the plain maker and gives a used filter. A scoop
 * in the main hand moves a plain maker to maker stage 3, or a pot at stage 2 to pot stage 3, and
 * one scoop is taken from the player. Every swap rebuilds the target's default state and copies
 * same-named properties from the old state.
 */
package net.mcreator.pondersroleplaymod.procedures;

import java.util.Map;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * A scoop of coffee powder starts the coffee maker or the pot machine brewing and is used up. A
 * brewed coffee maker (4) gives back its used filter and is empty again.
 */
public class CoffeeMachineProcessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Block _block = (world.m_8055_(new BlockPos(x, y, z))).m_60734_();
		// This check comes first, so a brewed maker is emptied whatever the player holds,
		// including a scoop.
		if (_block == PondersRoleplayModModBlocks.COFFEE_MAKER_4.get()) {
			// Only a player receives the filter. The reset below happens for any entity.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.USED_COFFEE_FILTER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = PondersRoleplayModModBlocks.COFFEE_MAKER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PondersRoleplayModModItems.SCOOP_OF_COFFEE_POWDER.get()
				&& (_block == PondersRoleplayModModBlocks.COFFEE_MAKER.get() || _block == PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_2.get())) {
			{
				// This branch runs only with a scoop in the main hand on a plain maker or on a pot
				// at stage 2. A non-living entity counts as holding the empty stack and never gets
				// here.
				BlockPos _bp = new BlockPos(x, y, z);
				// The plain maker becomes maker stage 3. The only other block that can reach this
				// line, pot stage 2, becomes pot stage 3.
				BlockState _bs = (_block == PondersRoleplayModModBlocks.COFFEE_MAKER.get() ? PondersRoleplayModModBlocks.COFFEE_MAKER_3.get() : PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_3.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The block changes before the scoop is taken. For an entity that is not a player,
			// nothing is taken at all.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.SCOOP_OF_COFFEE_POWDER.get());
				// The predicate compares item types only, so any stack of coffee powder scoops
				// matches. The count of 1 limits the removal to one scoop.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
