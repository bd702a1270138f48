/*
 * Block entity with no fields or behaviour of its own, bound to the CHAIR_TUCKED type, whose get()
 * only resolves once the type register has fired.
 */
package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChairTuckedTileEntity extends BlockEntity {
	public ChairTuckedTileEntity(BlockPos pos, BlockState state) {
		super(PondersRoleplayModModBlockEntities.CHAIR_TUCKED.get(), pos, state);
	}
}
