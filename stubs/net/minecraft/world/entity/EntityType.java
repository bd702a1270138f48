// Stand-in for Minecraft's EntityType (the game can't be had here): the registered kind of an entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level world);
	}

	public static class Builder<T extends Entity> {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory) {
			// The factory is dropped, unlike Minecraft.
			return new Builder<>();
		}

		public EntityType<T> build(String name) {
			return new EntityType<>();
		}
	}
}
