/*
 * Defines a horizontally facing coffee grinder block whose visible form comes from an animated
 * block entity renderer. The block state combines FACING, which placement, rotation and mirroring
 * update, with a two-value ANIMATION integer. The outline is a set of nine boxes picked by FACING.
 * A right click passes the block's coordinates and the clicking player to
 * CoffeeGrinderOnBlockRightClickedProcedure and then answers SUCCESS. When the loot table drops
 * nothing, the block drops one copy of itself.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.procedures.CoffeeGrinderOnBlockRightClickedProcedure;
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

public class CoffeeGrinder1Block extends BaseEntityBlock implements EntityBlock {
	/**
	 * Allows only 0 and 1; with FACING's four directions the block has 8 possible states.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CoffeeGrinder1Block() {
		// Besides material and sound, the chain sets strength values 1 and 10 and a predicate that
		// returns false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING starts at NORTH in the default state, and ANIMATION takes the definition's
		// default value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The grinder is not drawn from a static model; its block entity's renderer produces what
		// is seen.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Each grinder placed in the world gets a separate entity from the COFFEE_GRINDER_1 type,
		// built for the same position and state.
		return PondersRoleplayModModBlockEntities.COFFEE_GRINDER_1.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This method and the next answer constants for every state, independent of facing or
		// animation.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case is the same nine boxes turned to FACING, and every bound lies between 0 and
		// 16. For example, the NORTH base spans z 2 to 8 with a lower body at z 8 to 14, while
		// SOUTH swaps them to z 8 to 14 and z 2 to 8, each bound becoming 16 minus the NORTH one.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(5, 0, 2, 11, 1, 8), m_49796_(5.5, 1, 2.5, 10.5, 6, 7.5), m_49796_(5.5, 11, 2.5, 10.5, 15, 7.5), m_49796_(5.5, 15, 2.5, 10.5, 16, 7.5), m_49796_(6, 6, 3, 10, 7, 7), m_49796_(6, 10, 3, 10, 11, 7), m_49796_(6.5, 7, 2.5, 9.5, 10, 14.5), m_49796_(7, 7.5, 1.5, 9, 9.5, 2.5), m_49796_(6, 0, 8, 10, 7, 14));
			case EAST -> shape = Shapes.m_83124_(m_49796_(8, 0, 5, 14, 1, 11), m_49796_(8.5, 1, 5.5, 13.5, 6, 10.5), m_49796_(8.5, 11, 5.5, 13.5, 15, 10.5), m_49796_(8.5, 15, 5.5, 13.5, 16, 10.5), m_49796_(9, 6, 6, 13, 7, 10), m_49796_(9, 10, 6, 13, 11, 10), m_49796_(1.5, 7, 6.5, 13.5, 10, 9.5), m_49796_(13.5, 7.5, 7, 14.5, 9.5, 9), m_49796_(2, 0, 6, 8, 7, 10));
			case WEST -> shape = Shapes.m_83124_(m_49796_(2, 0, 5, 8, 1, 11), m_49796_(2.5, 1, 5.5, 7.5, 6, 10.5), m_49796_(2.5, 11, 5.5, 7.5, 15, 10.5), m_49796_(2.5, 15, 5.5, 7.5, 16, 10.5), m_49796_(3, 6, 6, 7, 7, 10), m_49796_(3, 10, 6, 7, 11, 10), m_49796_(2.5, 7, 6.5, 14.5, 10, 9.5), m_49796_(1.5, 7.5, 7, 2.5, 9.5, 9), m_49796_(8, 0, 6, 14, 7, 10));
			// The default branch serves SOUTH, the one horizontal direction not matched above.
			default -> shape = Shapes.m_83124_(m_49796_(5, 0, 8, 11, 1, 14), m_49796_(5.5, 1, 8.5, 10.5, 6, 13.5), m_49796_(5.5, 11, 8.5, 10.5, 15, 13.5), m_49796_(5.5, 15, 8.5, 10.5, 16, 13.5), m_49796_(6, 6, 9, 10, 7, 13), m_49796_(6, 10, 9, 10, 11, 13), m_49796_(6.5, 7, 1.5, 9.5, 10, 13.5), m_49796_(7, 7.5, 13.5, 9, 9.5, 14.5), m_49796_(6, 0, 2, 10, 7, 8));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The shape, rotation and mirror code all read FACING from the state, so it must be
		// registered alongside ANIMATION.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Built from the default state, so ANIMATION returns to its default, with FACING set from
		// the context's direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation is applied to FACING alone, and ANIMATION passes through unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// m_54846_ maps the mirror for the current FACING, and m_60717_ applies that result to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Falls back to dropping the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only when the loot table returns an empty list; the result is a fixed
		// one-element list with a single grinder item.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass answer is ignored; the procedure is invoked on every click, and SUCCESS
		// is returned regardless of its effect.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure expects separate int coordinates, so the position is split into x, y and z
		// first.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CoffeeGrinderOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
