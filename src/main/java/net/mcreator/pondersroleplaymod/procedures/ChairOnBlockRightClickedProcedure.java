package net.mcreator.pondersroleplaymod.procedures;

import net.mcreator.pondersroleplaymod.entity.SeatEntity;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sits the player on the chair: a seat entity is spawned at the chair and ridden. The seat removes
 * itself once nobody rides it.
 */
public class ChairOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_()) {
			SeatEntity entityToSpawn = new SeatEntity(PondersRoleplayModModEntities.SEAT.get(), _level);
			// The seat sits at the block's centre: a chair at 10, 64, -3 gets a seat at 10.5,
			// 64.5, -2.5, added to the level before the player mounts it.
			entityToSpawn.setPos(x + 0.5, y + 0.5, z + 0.5);
			_level.addFreshEntity(entityToSpawn);
			entity.startRiding(entityToSpawn);
		}
	}
}
