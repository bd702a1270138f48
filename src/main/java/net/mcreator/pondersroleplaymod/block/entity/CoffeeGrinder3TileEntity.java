/*
 * Block entity for coffee_grinder_3 that adds nothing to BlockEntity; its type is looked up on
 * every construction from the COFFEE_GRINDER_3 registry handle.
 */
package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CoffeeGrinder3TileEntity extends BlockEntity {
	public CoffeeGrinder3TileEntity(BlockPos pos, BlockState state) {
		super(PondersRoleplayModModBlockEntities.COFFEE_GRINDER_3.get(), pos, state);
	}
}
