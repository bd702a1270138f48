/*
 * Registers the seat entity type under the path seat in a deferred register keyed by the mod id,
 * building each seat with SeatEntity's constructor; the type exists only after this register has
 * been attached to the mod event bus and fired.
 */
package net.mcreator.pondersroleplaymod.init;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.entity.SeatEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PondersRoleplayModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PondersRoleplayModMod.MODID);
	public static final RegistryObject<EntityType<SeatEntity>> SEAT = REGISTRY.register("seat", () -> EntityType.Builder.<SeatEntity>of(SeatEntity::new).build("seat"));
}
