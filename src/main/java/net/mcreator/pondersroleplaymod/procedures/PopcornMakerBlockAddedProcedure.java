/*
 * Queues a delayed check for the block at the given coordinates through the mod's server work
 * queue, with a delay of 3600. When it runs, a POPCORN_MAKER_TOP_3 block still in place becomes
 * POPCORN_MAKER_TOP_4, with matching properties copied over. On the server, its block entity then
 * gets a random popcorn count. Any other block found at that moment is left alone.
 */
package net.mcreator.pondersroleplaymod.procedures;

import java.util.Map;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PopcornMakerBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		PondersRoleplayModMod.queueServerWork(3600, () -> {
			// Re-reads the block when the task runs, since it may have been broken or changed
			// during the delay.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PondersRoleplayModModBlocks.POPCORN_MAKER_TOP_3.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = PondersRoleplayModModBlocks.POPCORN_MAKER_TOP_4.get().m_49966_();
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
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					// Read after the swap, so this is the block entity of the new TOP_4 block.
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("popcorn", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 12, 17)));
					// Sends a block update with old and new state equal, so clients are told about
					// the changed block entity data.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		});
	}
}
