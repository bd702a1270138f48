/*
 * Schedules a single check 100 server ticks ahead and returns at once. When the check runs, it
 * reads the block at the position at that moment and maps three brewing stages to their follow-up
 * blocks, with null for anything else. A match is rebuilt from the follow-up block's default
 * state, with same-named properties copied from the current state.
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
 * 100 server ticks after a grinder 3, coffee maker 3 or pot machine 3 is placed, it finishes, if
 * it is still in that stage.
 */
public class CoffeeMachinePouringProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		PondersRoleplayModMod.queueServerWork(100, () -> {
			// The block is read when the delay ends, not when the work is queued. A block that was
			// broken or changed in the meantime maps to null and is left alone.
			Block _block = (world.m_8055_(new BlockPos(x, y, z))).m_60734_();
			// The pot machine goes from stage 3 back to stage 2, not on to a stage 4. For example,
			// a pot at stage 3 when the check runs becomes pot stage 2, where
			// CoffeeMachineProcessProcedure accepts another scoop.
			Block _next = _block == PondersRoleplayModModBlocks.COFFEE_GRINDER_3.get() ? PondersRoleplayModModBlocks.COFFEE_GRINDER_4.get()
					: _block == PondersRoleplayModModBlocks.COFFEE_MAKER_3.get() ? PondersRoleplayModModBlocks.COFFEE_MAKER_4.get()
					: _block == PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_3.get() ? PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_2.get() : null;
			if (_next != null)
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
		});
	}
}
