/*
 * Creates one block entity type for each listed block and gathers them in a deferred register
 * keyed by the mod id. Each constant calls register, which only queues a supplier; Forge runs the
 * suppliers during block entity type registration, after blocks exist, and only then do the
 * handles resolve. The block entity classes read their own handle back through get() in their
 * constructors, so this register must have fired before any of those blocks is placed or loaded.
 * Most types here carry no data; the three trash bin types and the closed box build
 * InventoryTileEntity subclasses.
 */
package net.mcreator.pondersroleplaymod.init;

import net.mcreator.pondersroleplaymod.block.entity.ChairTuckedTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.CoffeeGrinder1TileEntity;
import net.mcreator.pondersroleplaymod.block.entity.CoffeeGrinder2TileEntity;
import net.mcreator.pondersroleplaymod.block.entity.CoffeeGrinder3TileEntity;
import net.mcreator.pondersroleplaymod.block.entity.CoffeeGrinder4TileEntity;
import net.mcreator.pondersroleplaymod.block.entity.CoffeeMaker3TileEntity;
import net.mcreator.pondersroleplaymod.block.entity.CoffeeMaker4TileEntity;
import net.mcreator.pondersroleplaymod.block.entity.CoffeePotMachine3TileEntity;
import net.mcreator.pondersroleplaymod.block.entity.FullTrashBinTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.HomeDepotBoxClosedTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.MetalFoldedUpChairStackTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.MetalFoldedUpChairTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.PopcornMakerTop4TileEntity;
import net.mcreator.pondersroleplaymod.block.entity.SodaDispensorTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.SodaFillBlueTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.SodaFillGreenTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.SodaFillRedTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.SodaFillYellowTileEntity;
import net.mcreator.pondersroleplaymod.block.entity.TrashbinStage1TileEntity;
import net.mcreator.pondersroleplaymod.block.entity.TrashbinStage2TileEntity;
import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PondersRoleplayModModBlockEntities {
	/**
	 * Declared before the entries because static fields initialise in order; an entry placed above
	 * it would call register while REGISTRY is still null and class loading would fail. Nothing is
	 * registered until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, PondersRoleplayModMod.MODID);
	/**
	 * Each entry pairs a registry path with one block and a constructor reference; the path
	 * becomes the type's id in the mod namespace, and a second entry with the same path is
	 * rejected by the register as a duplicate.
	 */
	public static final RegistryObject<BlockEntityType<?>> CHAIR_TUCKED = register("chair_tucked", PondersRoleplayModModBlocks.CHAIR_TUCKED, ChairTuckedTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COFFEE_GRINDER_1 = register("coffee_grinder_1", PondersRoleplayModModBlocks.COFFEE_GRINDER_1, CoffeeGrinder1TileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COFFEE_GRINDER_2 = register("coffee_grinder_2", PondersRoleplayModModBlocks.COFFEE_GRINDER_2, CoffeeGrinder2TileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COFFEE_GRINDER_3 = register("coffee_grinder_3", PondersRoleplayModModBlocks.COFFEE_GRINDER_3, CoffeeGrinder3TileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COFFEE_GRINDER_4 = register("coffee_grinder_4", PondersRoleplayModModBlocks.COFFEE_GRINDER_4, CoffeeGrinder4TileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COFFEE_MAKER_3 = register("coffee_maker_3", PondersRoleplayModModBlocks.COFFEE_MAKER_3, CoffeeMaker3TileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COFFEE_MAKER_4 = register("coffee_maker_4", PondersRoleplayModModBlocks.COFFEE_MAKER_4, CoffeeMaker4TileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COFFEE_POT_MACHINE_3 = register("coffee_pot_machine_3", PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_3, CoffeePotMachine3TileEntity::new);
	/**
	 * This entry, the next two and home_depot_box_closed construct InventoryTileEntity subclasses,
	 * so their block entities hold 9 slots for each trash bin type and 36 for the closed box;
	 * every other type here builds a block entity with no inventory.
	 */
	public static final RegistryObject<BlockEntityType<?>> TRASHBIN_STAGE_1 = register("trashbin_stage_1", PondersRoleplayModModBlocks.TRASHBIN_STAGE_1, TrashbinStage1TileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRASHBIN_STAGE_2 = register("trashbin_stage_2", PondersRoleplayModModBlocks.TRASHBIN_STAGE_2, TrashbinStage2TileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FULL_TRASH_BIN = register("full_trash_bin", PondersRoleplayModModBlocks.FULL_TRASH_BIN, FullTrashBinTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_FOLDED_UP_CHAIR = register("metal_folded_up_chair", PondersRoleplayModModBlocks.METAL_FOLDED_UP_CHAIR, MetalFoldedUpChairTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_FOLDED_UP_CHAIR_STACK = register("metal_folded_up_chair_stack", PondersRoleplayModModBlocks.METAL_FOLDED_UP_CHAIR_STACK, MetalFoldedUpChairStackTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SODA_DISPENSOR = register("soda_dispensor", PondersRoleplayModModBlocks.SODA_DISPENSOR, SodaDispensorTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SODA_FILL_BLUE = register("soda_fill_blue", PondersRoleplayModModBlocks.SODA_FILL_BLUE, SodaFillBlueTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SODA_FILL_GREEN = register("soda_fill_green", PondersRoleplayModModBlocks.SODA_FILL_GREEN, SodaFillGreenTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SODA_FILL_RED = register("soda_fill_red", PondersRoleplayModModBlocks.SODA_FILL_RED, SodaFillRedTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SODA_FILL_YELLOW = register("soda_fill_yellow", PondersRoleplayModModBlocks.SODA_FILL_YELLOW, SodaFillYellowTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> POPCORN_MAKER_TOP_4 = register("popcorn_maker_top_4", PondersRoleplayModModBlocks.POPCORN_MAKER_TOP_4, PopcornMakerTop4TileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HOME_DEPOT_BOX_CLOSED = register("home_depot_box_closed", PondersRoleplayModModBlocks.HOME_DEPOT_BOX_CLOSED, HomeDepotBoxClosedTileEntity::new);

	/**
	 * Shared by every entry: it registers lazily, so when the constant is assigned neither the
	 * block nor the type exists yet, only a handle that get() resolves later.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier so the block is looked up at registration time
		// rather than during class initialisation, when it does not exist yet. The built type is
		// valid for that single block only, so a block entity of this type under any other block
		// is refused. build(null) supplies no data fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}
}
