/*
 * Item in the mod tab whose use runs PopcornitemprocedureProcedure with the player and the stack
 * from the default use result, then returns that result.
 */
package net.mcreator.pondersroleplaymod.item;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModTabs;
import net.mcreator.pondersroleplaymod.procedures.PopcornitemprocedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ButteredPopcornBagItem extends Item {
	public ButteredPopcornBagItem() {
		super(new Item.Properties().m_41491_(PondersRoleplayModModTabs.TAB_PONDERS_RP_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The default result is computed first so the procedure acts on its stack; the result is
		// then returned unchanged, so any effect has to be made on that stack itself.
		PopcornitemprocedureProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
