package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stores no state; gives the top block a block entity of type POPCORN_MAKER_TOP_4.
 */
public class PopcornMakerTop4TileEntity extends BlockEntity {
	public PopcornMakerTop4TileEntity(BlockPos pos, BlockState state) {
		super(PondersRoleplayModModBlockEntities.POPCORN_MAKER_TOP_4.get(), pos, state);
	}
}
