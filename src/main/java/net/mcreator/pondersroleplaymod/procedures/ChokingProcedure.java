/*
 * Hurts the entity for 1 damage from a fixed source and empties its air supply.
 */
package net.mcreator.pondersroleplaymod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class ChokingProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19312_, 1);
		entity.m_20301_(0);
	}
}
