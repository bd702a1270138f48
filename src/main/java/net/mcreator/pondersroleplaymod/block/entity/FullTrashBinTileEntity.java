/*
 * Nine-slot inventory block entity for the full trash bin; slot storage and capability come from
 * InventoryTileEntity, and only type and size are set here.
 */
package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FullTrashBinTileEntity extends InventoryTileEntity {
	public FullTrashBinTileEntity(BlockPos pos, BlockState state) {
		super(PondersRoleplayModModBlockEntities.FULL_TRASH_BIN.get(), pos, state, 9);
	}
}
