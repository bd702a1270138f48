/*
 * Binds screen constructors to seven of the mod's menu types during client setup, so that when the
 * server opens one of these menus the client builds the matching screen.
 */
package net.mcreator.pondersroleplaymod.init;

import net.mcreator.pondersroleplaymod.client.gui.CoffeePage1Screen;
import net.mcreator.pondersroleplaymod.client.gui.CoffeePage3Screen;
import net.mcreator.pondersroleplaymod.client.gui.MopPage1Screen;
import net.mcreator.pondersroleplaymod.client.gui.MopPage2Screen;
import net.mcreator.pondersroleplaymod.client.gui.Popcornpage2Screen;
import net.mcreator.pondersroleplaymod.client.gui.Registerpage1Screen;
import net.mcreator.pondersroleplaymod.client.gui.TrashPage2Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class PondersRoleplayModModScreens {
	/**
	 * Runs only if this class is registered on the mod event bus; FMLClientSetupEvent fires on the
	 * physical client alone, so the screen classes are only touched there.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// get() resolves here because registries are filled before client setup fires.
		MenuScreens.register(PondersRoleplayModModMenus.COFFEE_PAGE_1.get(), CoffeePage1Screen::new);
		MenuScreens.register(PondersRoleplayModModMenus.COFFEE_PAGE_3.get(), CoffeePage3Screen::new);
		MenuScreens.register(PondersRoleplayModModMenus.MOP_PAGE_1.get(), MopPage1Screen::new);
		MenuScreens.register(PondersRoleplayModModMenus.MOP_PAGE_2.get(), MopPage2Screen::new);
		MenuScreens.register(PondersRoleplayModModMenus.POPCORNPAGE_2.get(), Popcornpage2Screen::new);
		MenuScreens.register(PondersRoleplayModModMenus.REGISTERPAGE_1.get(), Registerpage1Screen::new);
		MenuScreens.register(PondersRoleplayModModMenus.TRASH_PAGE_2.get(), TrashPage2Screen::new);
	}
}
