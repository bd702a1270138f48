package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TrashbinStage2TileEntity extends InventoryTileEntity {
	public TrashbinStage2TileEntity(BlockPos pos, BlockState state) {
		// Nine slots, matching TrashbinStage1 and FullTrashBinTileEntity; valid slots 0 to 8.
		super(PondersRoleplayModModBlockEntities.TRASHBIN_STAGE_2.get(), pos, state, 9);
	}
}
