/*
 * Defines a common-rarity item that stacks to one and is placed in no creative tab.
 */
package net.mcreator.pondersroleplaymod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScoopOfCoffeePowderItem extends Item {
	public ScoopOfCoffeePowderItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
