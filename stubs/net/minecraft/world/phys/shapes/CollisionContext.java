// Stand-in for Minecraft's CollisionContext (the game can't be had here).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
