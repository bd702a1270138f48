/*
 * Registers every item of the mod in one deferred register: ten items with classes of their own,
 * seventeen plain items through item, and twenty-one block items through block. All creation is
 * deferred into suppliers that Forge runs during item registration, after blocks are registered,
 * so each block item finds its block by then. The constants are handles that resolve only after
 * that point.
 */
package net.mcreator.pondersroleplaymod.init;

import net.mcreator.pondersroleplaymod.item.ButteredPopcornBagItem;
import net.mcreator.pondersroleplaymod.item.PopcornBagFullItem;
import net.mcreator.pondersroleplaymod.item.PopcornScoopFullItem;
import net.mcreator.pondersroleplaymod.item.ScoopOfCoffeePowderItem;
import net.mcreator.pondersroleplaymod.item.SealedCardBoardBoxItem;
import net.mcreator.pondersroleplaymod.item.SkeeballItem;
import net.mcreator.pondersroleplaymod.item.TicketItem;
import net.mcreator.pondersroleplaymod.item.UsedCoffeeFilterItem;
import net.mcreator.pondersroleplaymod.item.WaterMopBucketItem;
import net.mcreator.pondersroleplaymod.item.WrenchItem;
import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Items with behaviour have their own class; the rest are plain items in the mod's tab. Every block that is a
 * base form has a block item; the stage forms have none and drop their base form.
 */
public class PondersRoleplayModModItems {
	/**
	 * Must stay above every entry: the helpers call REGISTRY.register during static
	 * initialisation, which would hit a null field if it were declared later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PondersRoleplayModMod.MODID);
	/**
	 * Items with behaviour are built by their own no-argument constructors, which choose their own
	 * properties, as ButteredPopcornBagItem shows.
	 */
	public static final RegistryObject<Item> SCOOP_OF_COFFEE_POWDER = REGISTRY.register("scoop_of_coffee_powder", () -> new ScoopOfCoffeePowderItem());
	public static final RegistryObject<Item> SKEEBALL = REGISTRY.register("skeeball", () -> new SkeeballItem());
	public static final RegistryObject<Item> TICKET = REGISTRY.register("ticket", () -> new TicketItem());
	public static final RegistryObject<Item> USED_COFFEE_FILTER = REGISTRY.register("used_coffee_filter", () -> new UsedCoffeeFilterItem());
	public static final RegistryObject<Item> WATER_MOP_BUCKET = REGISTRY.register("water_mop_bucket", () -> new WaterMopBucketItem());
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", () -> new WrenchItem());
	public static final RegistryObject<Item> POPCORN_BAG_FULL = REGISTRY.register("popcorn_bag_full", () -> new PopcornBagFullItem());
	public static final RegistryObject<Item> BUTTERED_POPCORN_BAG = REGISTRY.register("buttered_popcorn_bag", () -> new ButteredPopcornBagItem());
	public static final RegistryObject<Item> POPCORN_SCOOP_FULL = REGISTRY.register("popcorn_scoop_full", () -> new PopcornScoopFullItem());
	public static final RegistryObject<Item> SEALED_CARD_BOARD_BOX = REGISTRY.register("sealed_card_board_box", () -> new SealedCardBoardBoxItem());
	/**
	 * Plain items have no behaviour beyond vanilla Item; the string is the registry path, so
	 * renaming it changes the item's id, and stacks saved under the old id no longer resolve.
	 */
	public static final RegistryObject<Item> MONEYS = item("moneys");
	public static final RegistryObject<Item> QUARTER = item("quarter");
	public static final RegistryObject<Item> CREDIT_CARD = item("credit_card");
	public static final RegistryObject<Item> MOP = item("mop");
	public static final RegistryObject<Item> WET_MOP = item("wet_mop");
	public static final RegistryObject<Item> PEE_SOAKED_MOP = item("pee_soaked_mop");
	public static final RegistryObject<Item> BLOODY_MOP = item("bloody_mop");
	public static final RegistryObject<Item> POOPY_MOP = item("poopy_mop");
	public static final RegistryObject<Item> AW_ROOT_BEER = item("aw_root_beer");
	public static final RegistryObject<Item> BARQSROOTBEER = item("barqsrootbeer");
	public static final RegistryObject<Item> CHERRY_PEPSI = item("cherry_pepsi");
	public static final RegistryObject<Item> KERNAL_SCOOP = item("kernal_scoop");
	public static final RegistryObject<Item> KERNAL_SCOOP_FULL = item("kernal_scoop_full");
	public static final RegistryObject<Item> POPCORN = item("popcorn");
	public static final RegistryObject<Item> POPCORN_BAG = item("popcorn_bag");
	public static final RegistryObject<Item> POPCORN_HANDFULL = item("popcorn_handfull");
	public static final RegistryObject<Item> POPCORN_SCOOP = item("popcorn_scoop");
	/**
	 * Block items take their path from the block's own id, so each shares its block's name; blocks
	 * not listed here get no item form from this register.
	 */
	public static final RegistryObject<Item> CHAIR_TUCKED = block(PondersRoleplayModModBlocks.CHAIR_TUCKED);
	public static final RegistryObject<Item> COFFEE_GRINDER_1 = block(PondersRoleplayModModBlocks.COFFEE_GRINDER_1);
	public static final RegistryObject<Item> COFFEE_MAKER = block(PondersRoleplayModModBlocks.COFFEE_MAKER);
	public static final RegistryObject<Item> COFFEE_POT_MACHINE_2 = block(PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_2);
	public static final RegistryObject<Item> FOLGERS_1 = block(PondersRoleplayModModBlocks.FOLGERS_1);
	public static final RegistryObject<Item> TRASH_BIN_EMPTY = block(PondersRoleplayModModBlocks.TRASH_BIN_EMPTY);
	public static final RegistryObject<Item> FULL_TRASH_BIN = block(PondersRoleplayModModBlocks.FULL_TRASH_BIN);
	public static final RegistryObject<Item> METAL_FOLDED_UP_CHAIR = block(PondersRoleplayModModBlocks.METAL_FOLDED_UP_CHAIR);
	public static final RegistryObject<Item> METAL_FOLDED_UP_CHAIR_STACK = block(PondersRoleplayModModBlocks.METAL_FOLDED_UP_CHAIR_STACK);
	public static final RegistryObject<Item> SODA_DISPENSOR = block(PondersRoleplayModModBlocks.SODA_DISPENSOR);
	public static final RegistryObject<Item> ATM = block(PondersRoleplayModModBlocks.ATM);
	public static final RegistryObject<Item> CHANGE_MACHINE = block(PondersRoleplayModModBlocks.CHANGE_MACHINE);
	public static final RegistryObject<Item> WATER_PUDDLE = block(PondersRoleplayModModBlocks.WATER_PUDDLE);
	public static final RegistryObject<Item> PEE_PUDDLE = block(PondersRoleplayModModBlocks.PEE_PUDDLE);
	public static final RegistryObject<Item> BLOOD_PUDDLE = block(PondersRoleplayModModBlocks.BLOOD_PUDDLE);
	public static final RegistryObject<Item> POOP_PUDDLE = block(PondersRoleplayModModBlocks.POOP_PUDDLE);
	public static final RegistryObject<Item> POPCORNMAKERDRAWER = block(PondersRoleplayModModBlocks.POPCORNMAKERDRAWER);
	public static final RegistryObject<Item> POPCORNMACHINE_DRAWER = block(PondersRoleplayModModBlocks.POPCORNMACHINE_DRAWER);
	public static final RegistryObject<Item> POPCORN_MAKER_TOP_3 = block(PondersRoleplayModModBlocks.POPCORN_MAKER_TOP_3);
	public static final RegistryObject<Item> POPCORN_MAKER_TOP_4 = block(PondersRoleplayModModBlocks.POPCORN_MAKER_TOP_4);
	public static final RegistryObject<Item> HOME_DEPOT_BOX_CLOSED = block(PondersRoleplayModModBlocks.HOME_DEPOT_BOX_CLOSED);

	/**
	 * Builds a plain Item in the mod tab; the lambda creates the item when Forge calls the
	 * supplier during registration.
	 */
	private static RegistryObject<Item> item(String registryname) {
		return REGISTRY.register(registryname, () -> new Item(new Item.Properties().m_41491_(PondersRoleplayModModTabs.TAB_PONDERS_RP_ITEMS)));
	}

	/**
	 * A block handle's getId() is known as soon as the block was queued in its own deferred
	 * register, before the block exists, so the item path can be computed here during class
	 * loading. Example: a block handle whose path is coffee_maker yields an item registered as
	 * coffee_maker in the mod namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is deferred into the supplier because the block is only created during block
		// registration. Reusing a path already taken by an item above would make the register
		// reject it as a duplicate.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(PondersRoleplayModModTabs.TAB_PONDERS_RP_ITEMS)));
	}
}
