// Stand-in for Minecraft's LootContext (the game can't be had here); no loot tables exist, so it only carries the level.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

public class LootContext {
	public static class Builder {
		public final Level level;

		public Builder(Level level) {
			this.level = level;
		}
	}
}
