/*
 * Reads the clicked block and maps each of the two coffee can blocks to the other, with null for
 * anything else. The swap needs both a match and an empty main hand. It rebuilds the other block's
 * default state and copies same-named properties from the current one, so two clicks bring the can
 * back to the block it started as.
 */
package net.mcreator.pondersroleplaymod.procedures;

import java.util.Map;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * An empty main hand opens or closes the coffee can (Folgers 1 <-> Folgers 2).
 */
public class FolgersOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Block _block = (world.m_8055_(new BlockPos(x, y, z))).m_60734_();
		Block _next = _block == PondersRoleplayModModBlocks.FOLGERS_1.get() ? PondersRoleplayModModBlocks.FOLGERS_2.get()
				: _block == PondersRoleplayModModBlocks.FOLGERS_2.get() ? PondersRoleplayModModBlocks.FOLGERS_1.get() : null;
		// The hand counts as empty when its item equals the empty stack's item. An entity that is
		// not a LivingEntity is treated as empty-handed, so it can toggle the can as well.
		if (_next != null && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = _next.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Matching properties are copied by name, and a value the other block rejects is
				// skipped, leaving that property at its default.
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
