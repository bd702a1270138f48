// Stand-in for Minecraft's Containers (the game can't be had here): spills a container's stacks into the level.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level world, BlockPos pos, Container container) {
		// Minecraft scatters stacks in random pieces.
		for (int i = 0; i < container.getContainerSize(); i++)
			if (!container.getItem(i).isEmpty())
				world.addFreshEntity(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, container.getItem(i).m_41777_()));
	}
}
