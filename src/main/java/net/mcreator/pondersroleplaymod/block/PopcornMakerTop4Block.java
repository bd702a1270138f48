/*
 * Defines a block that owns a block entity. m_142194_ builds one from the POPCORN_MAKER_TOP_4 type
 * for each placed block, and m_7514_ returns RenderShape.MODEL so the block still draws from its
 * model. It has no facing property and no interaction handler of its own.
 */
package net.mcreator.pondersroleplaymod.block;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Popcorn maker top with popcorn ready; its block entity holds the popcorn count.
 */
public class PopcornMakerTop4Block extends BaseEntityBlock implements EntityBlock {
	public PopcornMakerTop4Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Overrides the shape inherited from BaseEntityBlock so the model is rendered.
		return RenderShape.MODEL;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// The type must already be registered when this runs, since get() reads the registry
		// object.
		return PondersRoleplayModModBlockEntities.POPCORN_MAKER_TOP_4.get().m_155264_(blockPos, blockState);
	}
}
