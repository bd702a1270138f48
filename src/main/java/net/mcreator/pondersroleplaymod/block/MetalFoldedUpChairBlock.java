/*
 * Defines a folded-up chair block that has a block entity, a horizontal FACING and a two-value
 * ANIMATION property, both stored in its block state. Placement sets FACING from the placement
 * context, the rotation and mirror hooks update it, and the shape method picks a thin upright
 * frame of boxes by that facing. A right click first runs the superclass handler, then passes the
 * position and player to MetalChairOnBlockRightClickedProcedure and reports SUCCESS every time.
 * Breaking gives one item of this block when the loot table drops nothing.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.procedures.MetalChairOnBlockRightClickedProcedure;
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

public class MetalFoldedUpChairBlock extends BaseEntityBlock implements EntityBlock {

	/**
	 * Holds only 0 or 1 and is registered with FACING in m_7926_ so states can carry it, but no
	 * method in this class reads or changes it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	/**
	 * Reuses the shared property instance from HorizontalDirectionalBlock, so its values are the
	 * four horizontal directions that the shape switch handles.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Gives the same render shape for every state, whatever its facing or animation value.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Creates the block entity linked to this block.
	 */
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Looks up the registered block entity type on each call and builds an instance for this
		// position and state.
		return PondersRoleplayModModBlockEntities.METAL_FOLDED_UP_CHAIR.get().m_155264_(blockPos, blockState);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Ignores all three arguments and answers true for every state and position.
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant zero, independent of state, level and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// SOUTH and the default branch share one set of boxes. For SOUTH, two posts at x 2–3 and
		// 13–14 run from 0 up to 20.25, and three panels span x 3–13 at y 3–4, 4.5–14.5 and
		// 14.75–20.25, all within the slab z 1–2. NORTH moves that slab to z 14–15, WEST to x
		// 14–15 and EAST to x 1–2, swapping the x and z axes for the sideways facings.
		switch (state.m_61143_(FACING)) {
		case SOUTH:
		default:
			return Shapes.m_83124_(m_49796_(13, 0, 1, 14, 20.25, 2), m_49796_(2, 0, 1, 3, 20.25, 2), m_49796_(3, 3, 1, 13, 4, 2), m_49796_(3, 4.5, 1, 13, 14.5, 2),
					m_49796_(3, 14.75, 1, 13, 20.25, 2));
		case WEST:
			return Shapes.m_83124_(m_49796_(14, 0, 13, 15, 20.25, 14), m_49796_(14, 0, 2, 15, 20.25, 3), m_49796_(14, 3, 3, 15, 4, 13), m_49796_(14, 4.5, 3, 15, 14.5, 13),
					m_49796_(14, 14.75, 3, 15, 20.25, 13));
		case NORTH:
			return Shapes.m_83124_(m_49796_(2, 0, 14, 3, 20.25, 15), m_49796_(13, 0, 14, 14, 20.25, 15), m_49796_(3, 3, 14, 13, 4, 15), m_49796_(3, 4.5, 14, 13, 14.5, 15),
					m_49796_(3, 14.75, 14, 13, 20.25, 15));
		case EAST:
			return Shapes.m_83124_(m_49796_(1, 0, 2, 2, 20.25, 3), m_49796_(1, 0, 13, 2, 20.25, 14), m_49796_(1, 3, 3, 2, 4, 13), m_49796_(1, 4.5, 3, 2, 14.5, 13),
					m_49796_(1, 14.75, 3, 2, 20.25, 13));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because the constructor and m_5573_ set FACING
		// on states built from this definition.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and replaces only FACING with the direction that m_122424_
		// derives from the context, so ANIMATION keeps its default value.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Passes the stored facing through the rotation and writes the result back; only FACING
		// changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current facing into a value that the state's m_60717_ applies, so
		// the result depends only on the mirror and the current FACING.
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

		// A non-empty loot result is returned untouched, so a table that yields two stacks gives
		// exactly those two and no extra chair.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;

		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and the value returned below is fixed at SUCCESS
		// whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the level, the integer block coordinates and the clicking player,
		// but not the hand, the hit result or the state.
		MetalChairOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	public MetalFoldedUpChairBlock() {
		// Sets material f_76279_ and sound f_56743_, passes the two strength values 1 and 10, and
		// installs a predicate that answers false for every state, level and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH becomes the default facing; m_5573_ overrides it on placement, so NORTH appears
		// only where the default state is used directly.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
}
