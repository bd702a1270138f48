/*
 * Splits first on the main hand and then on the bin's block. A held item moves the bin one stage
 * along a chain of conditionals and deletes the whole held stack. An empty hand only acts on a
 * full bin, resetting it to the empty bin. Each swap rebuilds the target's default state with
 * same-named properties copied from the old state.
 */
package net.mcreator.pondersroleplaymod.procedures;

import java.util.Map;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * A held stack is thrown away and fills the bin one stage (empty -> 1 -> 2 -> full); a full bin
 * takes no more. An empty hand empties a full bin.
 */
public class TrashBinOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Block _block = (world.m_8055_(new BlockPos(x, y, z))).m_60734_();
		// A non-living entity counts as empty-handed, so it can only empty a full bin.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Null marks a full bin or a block that is not a bin. In that case neither the block
			// nor the held stack changes.
			Block _next = _block == PondersRoleplayModModBlocks.TRASH_BIN_EMPTY.get() ? PondersRoleplayModModBlocks.TRASHBIN_STAGE_1.get()
					: _block == PondersRoleplayModModBlocks.TRASHBIN_STAGE_1.get() ? PondersRoleplayModModBlocks.TRASHBIN_STAGE_2.get()
					: _block == PondersRoleplayModModBlocks.TRASHBIN_STAGE_2.get() ? PondersRoleplayModModBlocks.FULL_TRASH_BIN.get() : null;
			if (_next != null) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = _next.m_49966_();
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
				// The whole main-hand stack is replaced by the empty stack, after the bin has
				// changed. For example, a stack of 64 items is removed at once while the bin rises
				// only one stage.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (_block == PondersRoleplayModModBlocks.FULL_TRASH_BIN.get()) {
			{
				// Emptying gives the player nothing; the bin simply becomes the empty bin again.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = PondersRoleplayModModBlocks.TRASH_BIN_EMPTY.get().m_49966_();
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
		}
	}
}
