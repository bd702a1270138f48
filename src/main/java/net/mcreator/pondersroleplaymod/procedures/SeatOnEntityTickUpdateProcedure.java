/*
 * Removes a seat entity on the server once nothing is riding it, checked each tick.
 */
package net.mcreator.pondersroleplaymod.procedures;

import net.minecraft.world.entity.Entity;

public class SeatOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20160_() && !(entity.f_19853_.m_5776_())) {
			entity.m_146870_();
		}
	}
}
