// Stand-in for Forge's ItemHandlerHelper (Forge can't be had here): gives a stack to a player, merging it into
// the inventory and dropping what doesn't fit at the player's feet.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = stack.m_41777_();
		// No pickup sound is played here, unlike Forge.
		if (!player.m_150109_().add(rest))
			player.f_19853_.addFreshEntity(new ItemEntity(player.f_19853_, player.getX(), player.getY() + 0.5, player.getZ(), rest));
	}
}
