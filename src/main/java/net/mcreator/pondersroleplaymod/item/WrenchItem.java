/*
 * Defines a common-rarity item listed in the mod's RP items creative tab that never stacks beyond
 * one.
 */
package net.mcreator.pondersroleplaymod.item;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WrenchItem extends Item {
	public WrenchItem() {
		super(new Item.Properties().m_41491_(PondersRoleplayModModTabs.TAB_PONDERS_RP_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
