/*
 * Defines a common-rarity item that stacks to 64 and is placed in no creative tab.
 */
package net.mcreator.pondersroleplaymod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UsedCoffeeFilterItem extends Item {
	public UsedCoffeeFilterItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
