package net.mcreator.pondersroleplaymod.procedures;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BRootBeerCodeProcedure {

	/**
	 * Gives the drink first and takes one MONEYS afterwards. The drink is given only when the
	 * player has a MONEYS to remove.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(PondersRoleplayModModItems.MONEYS.get()))) {
			ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.BARQSROOTBEER.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.MONEYS.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Closes the player's open container menu once the purchase has run.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
