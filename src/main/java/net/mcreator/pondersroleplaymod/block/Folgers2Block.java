/*
 * Defines a block with four horizontal facings whose only state value is FACING, which starts at
 * NORTH. Placement, rotation and mirroring all work by recomputing FACING, and the outline shape
 * is built separately for each facing. Picking this block and dropping it both give the FOLGERS_1
 * item instead of this block. Every right-click is passed, as integer coordinates plus the player,
 * to FolgersOnBlockRightClickedProcedure.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Folgers2Block extends Block {
	/**
	 * Reuses HorizontalDirectionalBlock's property, so every state of this block carries one of
	 * that property's directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Folgers2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Sets FACING to NORTH in the state that m_5573_ later reads through m_49966_; placement
		// then overwrites it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same fixed shape for every state, whatever FACING is, unlike the outline
		// below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every case unions the base box from 3,0,3 to 13,6,13 with a rim one unit thick, from 6
		// to 7 high, around its edge. The split of the rim differs, but the area it covers is the
		// same, so the outline does not change with rotation.
		return switch (state.m_61143_(FACING)) {
			// The default arm serves SOUTH and any value not named below; its boxes are the NORTH
			// boxes in a different order.
			default -> Shapes.m_83124_(m_49796_(3, 0, 3, 13, 6, 13), m_49796_(3, 6, 12, 13, 7, 13), m_49796_(3, 6, 3, 13, 7, 4), m_49796_(12, 6, 4, 13, 7, 12),
					m_49796_(3, 6, 4, 4, 7, 12));
			// EAST and WEST share one set of boxes, which splits the rim into full-length strips
			// at x 3..4 and 12..13 instead of along z.
			case EAST -> Shapes.m_83124_(m_49796_(3, 0, 3, 13, 6, 13), m_49796_(12, 6, 3, 13, 7, 13), m_49796_(3, 6, 3, 4, 7, 13), m_49796_(4, 6, 3, 12, 7, 4),
					m_49796_(4, 6, 12, 12, 7, 13));
			case WEST -> Shapes.m_83124_(m_49796_(3, 0, 3, 13, 6, 13), m_49796_(3, 6, 3, 4, 7, 13), m_49796_(12, 6, 3, 13, 7, 13), m_49796_(4, 6, 12, 12, 7, 13),
					m_49796_(4, 6, 3, 12, 7, 4));
			case NORTH -> Shapes.m_83124_(m_49796_(3, 0, 3, 13, 6, 13), m_49796_(3, 6, 3, 13, 7, 4), m_49796_(3, 6, 12, 13, 7, 13), m_49796_(3, 6, 4, 4, 7, 12),
					m_49796_(12, 6, 4, 13, 7, 12));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and replaces FACING with a direction derived from the
		// placing context, so a placed block never keeps the stored NORTH just because it is the
		// default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, mapped through the given rotation; there is no other property to
		// update.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror, together with the current FACING, into a value that is applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking this block yields FOLGERS_1's item, not an item of this block.
		return new ItemStack(PondersRoleplayModModBlocks.FOLGERS_1.get());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot table result is returned unchanged; only an empty result falls back to
		// a single FOLGERS_1 item, so breaking always yields at least one stack.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PondersRoleplayModModBlocks.FOLGERS_1.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; after the procedure runs, SUCCESS is always returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives only the integer coordinates and the clicking player, not the
		// hand, the hit or the state.
		FolgersOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
