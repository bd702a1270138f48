/*
 * Defines a dispenser block with a block entity, a horizontal FACING and a two-value ANIMATION
 * property in its state. Placement, rotation and mirroring update FACING, which in turn selects
 * one of four eleven-box layouts for the shape. A right click runs the superclass handler, then
 * SodaDispensorOnBlockRightClickedProcedure, and reports SUCCESS every time. Breaking falls back
 * to one item of this block when the loot table yields nothing.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.procedures.SodaDispensorOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SodaDispensorBlock extends BaseEntityBlock implements EntityBlock {

	/**
	 * Only 0 or 1; it is registered in m_7926_, and nothing in this class changes it after
	 * placement.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	/**
	 * The same shared horizontal facing property the chair blocks use, so the four switch cases
	 * cover its values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	@Override
	public RenderShape m_7514_(BlockState state) {
		// A single render shape for every state, regardless of facing or animation value.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Creates the block entity linked to this block.
	 */
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Builds the block entity from the SODA_DISPENSOR registry entry, looked up again on every
		// call.
		return PondersRoleplayModModBlockEntities.SODA_DISPENSOR.get().m_155264_(blockPos, blockState);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position; the arguments are not consulted.
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always zero, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// SOUTH and default share one layout. For SOUTH, a base plate covers x 0–16, z 0–12 at y
		// 0–1; a back wall z 0–6 rises to y 12; an upper block spans z 6–11 at y 7–12; four 2×2
		// nubs hang at y 6–7 under it at x 1–3, 5–7, 9–11 and 13–15; and four strips at y 1–2 ring
		// the area x 0–16, z 6–12.
		switch (state.m_61143_(FACING)) {
		case SOUTH:
		default:
			return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 12), m_49796_(0, 1, 0, 16, 12, 6), m_49796_(0, 7, 6, 16, 12, 11), m_49796_(1, 6, 8, 3, 7, 10),
					m_49796_(5, 6, 8, 7, 7, 10), m_49796_(9, 6, 8, 11, 7, 10), m_49796_(13, 6, 8, 15, 7, 10), m_49796_(0, 1, 11, 16, 2, 12), m_49796_(0, 1, 6, 16, 2, 7),
					m_49796_(15, 1, 7, 16, 2, 11), m_49796_(0, 1, 7, 1, 2, 11));
		case WEST:
			// The same eleven pieces turned: the base plate becomes x 4–16 and the back wall x
			// 10–16, so the base stays flush with the wall side, as in every branch.
			return Shapes.m_83124_(m_49796_(4, 0, 0, 16, 1, 16), m_49796_(10, 1, 0, 16, 12, 16), m_49796_(5, 7, 0, 10, 12, 16), m_49796_(6, 6, 1, 8, 7, 3),
					m_49796_(6, 6, 5, 8, 7, 7), m_49796_(6, 6, 9, 8, 7, 11), m_49796_(6, 6, 13, 8, 7, 15), m_49796_(4, 1, 0, 5, 2, 16), m_49796_(9, 1, 0, 10, 2, 16),
					m_49796_(5, 1, 15, 9, 2, 16), m_49796_(5, 1, 0, 9, 2, 1));
		case NORTH:
			// NORTH mirrors SOUTH along z: base z 4–16, back wall z 10–16, upper block z 5–10, and
			// nubs at z 6–8.
			return Shapes.m_83124_(m_49796_(0, 0, 4, 16, 1, 16), m_49796_(0, 1, 10, 16, 12, 16), m_49796_(0, 7, 5, 16, 12, 10), m_49796_(13, 6, 6, 15, 7, 8),
					m_49796_(9, 6, 6, 11, 7, 8), m_49796_(5, 6, 6, 7, 7, 8), m_49796_(1, 6, 6, 3, 7, 8), m_49796_(0, 1, 4, 16, 2, 5), m_49796_(0, 1, 9, 16, 2, 10),
					m_49796_(0, 1, 5, 1, 2, 9), m_49796_(15, 1, 5, 16, 2, 9));
		case EAST:
			// EAST puts the base at x 0–12 and the back wall at x 0–6, with nubs at x 8–10 spaced
			// along z.
			return Shapes.m_83124_(m_49796_(0, 0, 0, 12, 1, 16), m_49796_(0, 1, 0, 6, 12, 16), m_49796_(6, 7, 0, 11, 12, 16), m_49796_(8, 6, 13, 10, 7, 15),
					m_49796_(8, 6, 9, 10, 7, 11), m_49796_(8, 6, 5, 10, 7, 7), m_49796_(8, 6, 1, 10, 7, 3), m_49796_(11, 1, 0, 12, 2, 16), m_49796_(6, 1, 0, 7, 2, 16),
					m_49796_(7, 1, 0, 11, 2, 1), m_49796_(7, 1, 15, 11, 2, 16));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering both properties is what lets m_5573_ and the constructor set FACING on this
		// block's states.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Replaces only FACING on the default state, using the direction m_122424_ returns from
		// the placement context; ANIMATION stays at its default.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The new facing is the rotation applied to the old one; nothing else in the state is
		// touched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is derived only from the current FACING and the mirror, then applied through
		// the state's m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Falls back to dropping this block when the loot table yields nothing.
	 * 
	 * @return Drops list with block if previous drops list was empty.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// Any non-empty loot result is kept as is; only an empty list gives way to one dispenser
		// item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;

		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Whatever the superclass returns is dropped; the method still proceeds to the procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets only the world, the block coordinates and the player.
		SodaDispensorOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Returned even if the procedure does nothing, so every right click counts as handled.
		return InteractionResult.SUCCESS;
	}

	public SodaDispensorBlock() {
		// Unlike the chairs, uses material f_76278_ and sound f_56742_; the strength values 1 and
		// 10 and the always-false predicate are the same.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Makes NORTH the default facing, which the placement path then replaces.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
}
