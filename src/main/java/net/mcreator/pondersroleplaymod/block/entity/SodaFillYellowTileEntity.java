package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SodaFillYellowTileEntity extends BlockEntity {
	public SodaFillYellowTileEntity(BlockPos pos, BlockState state) {
		// Must pass SODA_FILL_YELLOW, the type built with this constructor; get() needs registries
		// loaded.
		super(PondersRoleplayModModBlockEntities.SODA_FILL_YELLOW.get(), pos, state);
	}
}
