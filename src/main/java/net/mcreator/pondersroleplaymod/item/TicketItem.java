/*
 * Defines a common-rarity item that stacks up to 64 and is listed in the mod's RP items creative
 * tab.
 */
package net.mcreator.pondersroleplaymod.item;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TicketItem extends Item {
	public TicketItem() {
		super(new Item.Properties().m_41491_(PondersRoleplayModModTabs.TAB_PONDERS_RP_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
