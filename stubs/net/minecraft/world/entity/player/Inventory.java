// Stand-in for Minecraft's Inventory (the game can't be had here): 36 main slots, the selected slot and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	/** Removes up to maxCount items that match (all of them when maxCount is negative) and answers how many. */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		List<ItemStack> stacks = new ArrayList<>(items);
		stacks.addAll(offhand);
		for (int i = 0; i < craftSlots.getContainerSize(); i++)
			stacks.add(craftSlots.getItem(i));
		int removed = 0;
		// With maxCount 0 this counts nothing; Minecraft counts matches without removing them.
		for (ItemStack stack : stacks)
			if ((maxCount < 0 || removed < maxCount) && !stack.isEmpty() && matches.test(stack)) {
				int n = maxCount < 0 ? stack.getCount() : Math.min(maxCount - removed, stack.getCount());
				stack.shrink(n);
				removed += n;
			}
		return removed;
	}

	/** Whether any slot holds the stack's item. */
	public boolean m_36063_(ItemStack stack) {
		return countItem(stack.m_41720_()) > 0;
	}

	public void m_6596_() {
	}

	/** Adds the stack, merging into stacks of the same item first; what doesn't fit stays in the given stack. */
	public boolean add(ItemStack stack) {
		// Minecraft tries the selected slot and off hand first.
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				if (pass == 0 && !slot.isEmpty() && slot.m_41720_() == stack.m_41720_() && Objects.equals(slot.getTag(), stack.getTag())) {
					int n = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					slot.grow(n);
					stack.shrink(n);
				} else if (pass == 1 && slot.isEmpty()) {
					int n = Math.min(stack.getCount(), stack.getMaxStackSize());
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(n);
					items.set(i, placed);
					stack.shrink(n);
				}
			}
		return stack.isEmpty();
	}

	/** Host: how many of the item the main slots and off hand hold. */
	public int countItem(net.minecraft.world.item.Item item) {
		int count = 0;
		for (ItemStack stack : items)
			count += stack.m_41720_() == item ? stack.getCount() : 0;
		return count + (offhand.get(0).m_41720_() == item ? offhand.get(0).getCount() : 0);
	}
}
