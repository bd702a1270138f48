/*
 * Stateless block entity for coffee_pot_machine_3 that gets its type from the COFFEE_POT_MACHINE_3
 * handle and holds no data beyond BlockEntity's own.
 */
package net.mcreator.pondersroleplaymod.block.entity;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CoffeePotMachine3TileEntity extends BlockEntity {
	public CoffeePotMachine3TileEntity(BlockPos pos, BlockState state) {
		super(PondersRoleplayModModBlockEntities.COFFEE_POT_MACHINE_3.get(), pos, state);
	}
}
