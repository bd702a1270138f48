/*
 * Defines a plain block that, when added to the level, runs the superclass handling and then
 * passes its coordinates to PopcornMakerBlockAddedProcedure.
 */
package net.mcreator.pondersroleplaymod.block;

import net.mcreator.pondersroleplaymod.procedures.PopcornMakerBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Popcorn maker top while popping; placing it starts the timer to top stage 4.
 */
public class PopcornMakerTop3Block extends Block {
	public PopcornMakerTop3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass runs first, so inherited handling is kept. This method makes no client or
		// server check, so any such check is left to the procedure.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Only coordinates are passed: no player, and not the old state.
		PopcornMakerBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
