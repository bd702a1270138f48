/*
 * Defines a plain directional block without a block entity or collision box. Entities pass through
 * it, while its outline box can still be targeted and broken. Every right-click goes to a
 * procedure together with the block coordinates and the player. Placement turns the front toward
 * the player. Drops fall back to a single item of this block.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pondersroleplaymod.procedures.FolgersOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Folgers1Block extends Block {
	/**
	 * FACING is the only state property, so the block has four states.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Folgers1Block() {
		// Hardness 1 and blast resistance 10; no occlusion keeps neighbouring faces drawn, and the
		// lambda answers false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Lets skylight through and, with the light-block value 0 below, dims no light.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * An empty collision shape means nothing stands on or is blocked by this block, while m_5940_
	 * still provides the box that is aimed at and broken.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Every branch unions the same volume from boxes listed in a different order. A 10 by 10 body
	 * fills y 0 to 6, a lid fills y 7 to 8, and four one-pixel strips between 3 and 13 form a
	 * hollow ring at y 6 to 7. So facing changes the list but not the outline.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 6, 13), m_49796_(3, 6, 3, 13, 7, 4), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(3, 6, 12, 13, 7, 13), m_49796_(3, 6, 4, 4, 7, 12),
						m_49796_(12, 6, 4, 13, 7, 12));
			}
			case EAST -> {
				return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 6, 13), m_49796_(12, 6, 3, 13, 7, 13), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(3, 6, 3, 4, 7, 13), m_49796_(4, 6, 3, 12, 7, 4),
						m_49796_(4, 6, 12, 12, 7, 13));
			}
			case WEST -> {
				return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 6, 13), m_49796_(3, 6, 3, 4, 7, 13), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(12, 6, 3, 13, 7, 13), m_49796_(4, 6, 12, 12, 7, 13),
						m_49796_(4, 6, 3, 12, 7, 4));
			}
			// Only SOUTH reaches this branch, since FACING is horizontal.
			default -> {
				return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 6, 13), m_49796_(3, 6, 12, 13, 7, 13), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(3, 6, 3, 13, 7, 4), m_49796_(12, 6, 4, 13, 7, 12),
						m_49796_(3, 6, 4, 4, 7, 12));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Takes the opposite of the player's horizontal look, so a player looking west places it
	 * facing east.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * If the loot table yields nothing, this block itself drops as a single item; non-empty table
	 * results are returned untouched.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The parent's result is discarded, and SUCCESS is returned whatever the procedure does, so
	 * the click never passes on to the held item.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the level, integer block coordinates and the clicking player.
		FolgersOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
