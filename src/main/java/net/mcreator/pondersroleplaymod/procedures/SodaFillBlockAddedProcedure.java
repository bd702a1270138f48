/*
 * Schedules a single check 60 server ticks ahead and returns at once. When the check runs, it
 * reads the block at the position and tests it against all four soda fill colours. A match is
 * replaced by the dispenser's default state, with same-named properties copied from the fill
 * block.
 */
package net.mcreator.pondersroleplaymod.procedures;

import java.util.Map;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * 60 server ticks after a soda fill block is placed, it turns back into the dispenser, if it is
 * still filling.
 */
public class SodaFillBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		PondersRoleplayModMod.queueServerWork(60, () -> {
			// The block is read when the delay ends. A fill block broken or replaced within the 60
			// ticks is therefore not overwritten.
			Block _block = (world.m_8055_(new BlockPos(x, y, z))).m_60734_();
			// All four colours return to the same dispenser, so the colour that was rolled is gone
			// once the block turns back.
			if (_block == PondersRoleplayModModBlocks.SODA_FILL_BLUE.get() || _block == PondersRoleplayModModBlocks.SODA_FILL_GREEN.get()
					|| _block == PondersRoleplayModModBlocks.SODA_FILL_RED.get() || _block == PondersRoleplayModModBlocks.SODA_FILL_YELLOW.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = PondersRoleplayModModBlocks.SODA_DISPENSOR.get().m_49966_();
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
		});
	}
}
