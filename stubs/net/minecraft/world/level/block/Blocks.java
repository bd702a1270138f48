// Stand-in for Minecraft's Blocks (the game can't be had here): air, the block of every empty position.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(null)) {
		@Override
		public String toString() {
			return "air";
		}
	};
}
