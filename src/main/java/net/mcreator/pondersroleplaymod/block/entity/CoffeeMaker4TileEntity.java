/*
 * Block entity for coffee_maker_4 with no state of its own; the COFFEE_MAKER_4 type must already
 * be registered when an instance is created.
 */
package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CoffeeMaker4TileEntity extends BlockEntity {
	public CoffeeMaker4TileEntity(BlockPos pos, BlockState state) {
		super(PondersRoleplayModModBlockEntities.COFFEE_MAKER_4.get(), pos, state);
	}
}
