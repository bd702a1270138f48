/*
 * Registers fourteen menu types in one deferred register keyed by the mod id, each built with
 * IForgeMenuType.create from its menu class's constructor. That Forge factory hands the
 * client-side constructor the extra buffer the server writes when it opens the menu, so each
 * constructor must read exactly what the opening code writes. Screens are bound to some of these
 * types on the client by the screen setup class.
 */
package net.mcreator.pondersroleplaymod.init;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.world.inventory.Broom1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage1HalfMenu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage3Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage4Menu;
import net.mcreator.pondersroleplaymod.world.inventory.IndexMenu;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Popcornpage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Popcornpage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Registerpage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.TrashPage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.TrashPage2Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PondersRoleplayModModMenus {
	/**
	 * Must come before the entries, which call it during static initialisation; the types exist
	 * only after this register has been attached to the mod event bus and has fired.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, PondersRoleplayModMod.MODID);
	/**
	 * The path string becomes the menu type's id; client and server must register the same ids,
	 * because the menu type is sent to the client each time a menu opens.
	 */
	public static final RegistryObject<MenuType<IndexMenu>> INDEX = REGISTRY.register("index", () -> IForgeMenuType.create(IndexMenu::new));
	public static final RegistryObject<MenuType<MopPage1Menu>> MOP_PAGE_1 = REGISTRY.register("mop_page_1", () -> IForgeMenuType.create(MopPage1Menu::new));
	public static final RegistryObject<MenuType<MopPage2Menu>> MOP_PAGE_2 = REGISTRY.register("mop_page_2", () -> IForgeMenuType.create(MopPage2Menu::new));
	public static final RegistryObject<MenuType<Broom1Menu>> BROOM_1 = REGISTRY.register("broom_1", () -> IForgeMenuType.create(Broom1Menu::new));
	public static final RegistryObject<MenuType<TrashPage1Menu>> TRASH_PAGE_1 = REGISTRY.register("trash_page_1", () -> IForgeMenuType.create(TrashPage1Menu::new));
	public static final RegistryObject<MenuType<TrashPage2Menu>> TRASH_PAGE_2 = REGISTRY.register("trash_page_2", () -> IForgeMenuType.create(TrashPage2Menu::new));
	public static final RegistryObject<MenuType<Registerpage1Menu>> REGISTERPAGE_1 = REGISTRY.register("registerpage_1", () -> IForgeMenuType.create(Registerpage1Menu::new));
	public static final RegistryObject<MenuType<Popcornpage1Menu>> POPCORNPAGE_1 = REGISTRY.register("popcornpage_1", () -> IForgeMenuType.create(Popcornpage1Menu::new));
	public static final RegistryObject<MenuType<Popcornpage2Menu>> POPCORNPAGE_2 = REGISTRY.register("popcornpage_2", () -> IForgeMenuType.create(Popcornpage2Menu::new));
	public static final RegistryObject<MenuType<CoffeePage1Menu>> COFFEE_PAGE_1 = REGISTRY.register("coffee_page_1", () -> IForgeMenuType.create(CoffeePage1Menu::new));
	/**
	 * coffee_page_1_half is a separate type with its own menu class, not a variant of
	 * coffee_page_1, so it needs its own screen binding before a screen can show for it.
	 */
	public static final RegistryObject<MenuType<CoffeePage1HalfMenu>> COFFEE_PAGE_1_HALF = REGISTRY.register("coffee_page_1_half", () -> IForgeMenuType.create(CoffeePage1HalfMenu::new));
	public static final RegistryObject<MenuType<CoffeePage2Menu>> COFFEE_PAGE_2 = REGISTRY.register("coffee_page_2", () -> IForgeMenuType.create(CoffeePage2Menu::new));
	public static final RegistryObject<MenuType<CoffeePage3Menu>> COFFEE_PAGE_3 = REGISTRY.register("coffee_page_3", () -> IForgeMenuType.create(CoffeePage3Menu::new));
	public static final RegistryObject<MenuType<CoffeePage4Menu>> COFFEE_PAGE_4 = REGISTRY.register("coffee_page_4", () -> IForgeMenuType.create(CoffeePage4Menu::new));
}
