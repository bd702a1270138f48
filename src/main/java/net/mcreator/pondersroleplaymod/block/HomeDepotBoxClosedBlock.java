/*
 * Defines a block with a FACING property that owns a block entity. m_142194_ creates the entity
 * from the HOME_DEPOT_BOX_CLOSED type for each placed block. m_7514_ returns RenderShape.MODEL, so
 * the block draws from its model instead of using the shape inherited from BaseEntityBlock. Facing
 * follows the same default-NORTH and placement rule as the mod's other directional blocks.
 */
package net.mcreator.pondersroleplaymod.block;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;

/**
 * Closed box placed from a sealed cardboard box; its block entity holds the box's 36 slots.
 */
public class HomeDepotBoxClosedBlock extends BaseEntityBlock implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HomeDepotBoxClosedBlock() {
		// Unlike the coffee machines and trash bin, this block has no m_60955_() in its settings.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Overridden so the block-entity block still renders its model.
		return RenderShape.MODEL;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// The type is fetched from its RegistryObject on every call, so this works only after the
		// block-entity registry has been filled. Each position gets its own new entity.
		return PondersRoleplayModModBlockEntities.HOME_DEPOT_BOX_CLOSED.get().m_155264_(blockPos, blockState);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declares FACING so it can be stored on this block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces back toward the placing player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
}
