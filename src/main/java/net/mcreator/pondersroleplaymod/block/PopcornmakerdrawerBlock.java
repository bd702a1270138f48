/*
 * Defines the closed popcorn drawer block, with a FACING property that defaults to NORTH and is
 * set when placed. Its interaction handler calls PopcornDrawerBlockRightClickedProcedure, which
 * PopcornmachineDrawerBlock shares, then returns SUCCESS. Because both drawer classes hand over
 * the same arguments, any change between open and closed has to be made by that procedure.
 */
package net.mcreator.pondersroleplaymod.block;

import net.mcreator.pondersroleplaymod.procedures.PopcornDrawerBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Closed popcorn maker drawer; an empty hand opens it.
 */
public class PopcornmakerdrawerBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PopcornmakerdrawerBlock() {
		// The settings match the open drawer exactly.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
		// NORTH applies where a state is set without going through m_5573_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declaring FACING lets the default state and m_5573_ set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces back toward the placing player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The superclass has already run. This call receives integer coordinates and the player,
		// not the state.
		PopcornDrawerBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// The interaction is reported as SUCCESS whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
