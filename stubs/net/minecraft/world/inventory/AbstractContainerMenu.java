// Stand-in for Minecraft's AbstractContainerMenu (the game can't be had here): a menu of some type, and the
// comparator signal of a container.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	/** 0 for an empty container, else 1 plus 14 times how full it is on average, rounded down. */
	public static int m_38938_(@Nullable Container container) {
		if (container == null)
			return 0;
		float fullness = 0;
		boolean any = false;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty()) {
				// Minecraft also caps each stack's limit by the container's.
				fullness += stack.getCount() / (float) stack.getMaxStackSize();
				any = true;
			}
		}
		return (int) Math.floor(fullness / container.getContainerSize() * 14) + (any ? 1 : 0);
	}
}
