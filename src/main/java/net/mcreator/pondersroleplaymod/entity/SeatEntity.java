package net.mcreator.pondersroleplaymod.entity;

import net.mcreator.pondersroleplaymod.procedures.SeatOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Invisible seat a player rides while sitting on a chair; it removes itself once nobody rides it.
 */
public class SeatEntity extends Entity {
	public SeatEntity(EntityType<SeatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		// The base entity update runs first, so the procedure sees the state left after it.
		super.tick();
		SeatOnEntityTickUpdateProcedure.execute(this);
	}
}
