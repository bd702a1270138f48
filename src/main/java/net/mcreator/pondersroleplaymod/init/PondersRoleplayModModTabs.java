/*
 * The single creative tab, labelled tabponders_rp_items, that the mod's items use.
 */
package net.mcreator.pondersroleplaymod.init;

import net.minecraft.world.item.CreativeModeTab;

public class PondersRoleplayModModTabs {
	public static final CreativeModeTab TAB_PONDERS_RP_ITEMS = new CreativeModeTab("tabponders_rp_items");
}
