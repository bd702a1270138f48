/*
 * Inventory block entity for the closed box with 36 slots, four times a trash bin's nine, all
 * handled by InventoryTileEntity.
 */
package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HomeDepotBoxClosedTileEntity extends InventoryTileEntity {
	public HomeDepotBoxClosedTileEntity(BlockPos pos, BlockState state) {
		super(PondersRoleplayModModBlockEntities.HOME_DEPOT_BOX_CLOSED.get(), pos, state, 36);
	}
}
