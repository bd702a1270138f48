/*
 * Picks the grinder's next block with a chain of conditionals, where null means no step applies.
 * If there is a next block, the player is paid first when the grinder is in its finished stage.
 * Then the block is rebuilt as the next block's default state, with the old state's same-named
 * properties copied onto it. Stage 3 is missing from the chain, so it only moves on through
 * CoffeeMachinePouringProcedure.
 */
package net.mcreator.pondersroleplaymod.procedures;

import java.util.Map;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Each click turns the grinder one stage on (1 -> 2 -> 3; 3 finishes by itself). A finished
 * grinder (4) hands out a scoop of coffee powder and starts over at 1.
 */
public class CoffeeGrinderOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Block _block = (world.m_8055_(new BlockPos(x, y, z))).m_60734_();
		// Grinder 3 and every non-grinder block map to null, so clicking them does nothing. For
		// example, grinder 2 maps to grinder 3, and grinder 4 maps back to grinder 1.
		Block _next = _block == PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get() ? PondersRoleplayModModBlocks.COFFEE_GRINDER_2.get()
				: _block == PondersRoleplayModModBlocks.COFFEE_GRINDER_2.get() ? PondersRoleplayModModBlocks.COFFEE_GRINDER_3.get()
				: _block == PondersRoleplayModModBlocks.COFFEE_GRINDER_4.get() ? PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get() : null;
		if (_next != null) {
			// Only a player who clicks the finished grinder gets the scoop. Any other entity still
			// resets the grinder to stage 1 but receives nothing.
			if (_block == PondersRoleplayModModBlocks.COFFEE_GRINDER_4.get() && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.SCOOP_OF_COFFEE_POWDER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = _next.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is looked up by name on the new block. For
				// example, if the old block has a property named facing set to north and the new
				// block also has facing, the new state keeps north. Properties the new block lacks
				// are dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the new property rejects the value, the exception is swallowed
							// and that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
