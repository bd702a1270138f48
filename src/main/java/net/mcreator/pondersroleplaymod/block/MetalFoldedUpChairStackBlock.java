/*
 * Defines the stacked variant of the folded-up chair: a block with its own block entity type, the
 * same FACING and two-value ANIMATION state properties, and boxes for each facing that match
 * MetalFoldedUpChairBlock's exactly. Placement, rotation and mirroring change only FACING, and
 * breaking falls back to one item of this block when the loot table drops nothing. It declares no
 * right-click method, so interaction is left to the superclass.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MetalFoldedUpChairStackBlock extends BaseEntityBlock implements EntityBlock {

	/**
	 * Limited to 0 and 1; it is stored in the state alongside FACING, but no method here reads or
	 * sets it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Creates the block entity linked to this block.
	 */
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Differs from the single chair only in the registry entry used,
		// METAL_FOLDED_UP_CHAIR_STACK, so each variant gets its own block entity type.
		return PondersRoleplayModModBlockEntities.METAL_FOLDED_UP_CHAIR_STACK.get().m_155264_(blockPos, blockState);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The coordinates match the single chair's switch: for EAST, for example, the two posts
		// sit at z 2–3 and 13–14 inside the slab x 1–2 and rise to 20.25, with three panels
		// spanning z 3–13. Any value not listed falls to the SOUTH set.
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
		// FACING and ANIMATION must both be declared here before any state can hold them; the
		// constructor's default state depends on FACING being present.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is overridden on the default state; the value comes from the placement
		// context through m_122424_.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The rotation or mirror is applied to the current facing alone, leaving the rest of the
		// state as it was.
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

		// Only an empty drop list is replaced, with a single stack of one of this block; any other
		// result passes through unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;

		return Collections.singletonList(new ItemStack(this, 1));
	}

	public MetalFoldedUpChairStackBlock() {
		// Uses the same material, sound, strength values 1 and 10, and always-false predicate as
		// the single chair.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH until m_5573_ replaces the facing on placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
}
