/*
 * Only acts when the clicked block is the soda dispenser; any other block is ignored. A random
 * roll picks one of four fill blocks, and the dispenser is replaced by that fill block's default
 * state with same-named properties copied over. SodaFillBlockAddedProcedure later turns the fill
 * block back into the dispenser.
 */
package net.mcreator.pondersroleplaymod.procedures;

import java.util.Map;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * The dispenser starts filling a cup of one of the four sodas, picked at random.
 */
public class SodaDispensorOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PondersRoleplayModModBlocks.SODA_DISPENSOR.get()) {
			// The roll is matched against 1, 2 and 3, and every other value falls to yellow. For
			// example, a roll of 2 picks green and a roll of 4 picks yellow.
			Block _fill = switch (Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
				case 1 -> PondersRoleplayModModBlocks.SODA_FILL_BLUE.get();
				case 2 -> PondersRoleplayModModBlocks.SODA_FILL_GREEN.get();
				case 3 -> PondersRoleplayModModBlocks.SODA_FILL_RED.get();
				default -> PondersRoleplayModModBlocks.SODA_FILL_YELLOW.get();
			};
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = _fill.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Same-named properties from the dispenser state carry over to the fill block, so
				// both keep matching values where they share a property.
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
