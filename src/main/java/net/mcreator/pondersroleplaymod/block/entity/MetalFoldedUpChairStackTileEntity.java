package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stores no state; gives the block a block entity of type METAL_FOLDED_UP_CHAIR_STACK.
 */
public class MetalFoldedUpChairStackTileEntity extends BlockEntity {
	public MetalFoldedUpChairStackTileEntity(BlockPos pos, BlockState state) {
		super(PondersRoleplayModModBlockEntities.METAL_FOLDED_UP_CHAIR_STACK.get(), pos, state);
	}
}
