/*
 * A horizontally facing coffee grinder block that keeps an ANIMATION value and a FACING direction
 * in its block state and stores per-position data in a COFFEE_GRINDER_2 block entity. FACING is
 * chosen at placement, turned by rotation and mirroring, and picks which of four hand-built
 * outlines is returned. Picking and fallback drops both give the COFFEE_GRINDER_1 item. Every
 * interaction hands the position and the player to CoffeeGrinderOnBlockRightClickedProcedure and
 * reports success.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CoffeeGrinder2Block extends BaseEntityBlock implements EntityBlock {
	/**
	 * Holds 0 or 1. This class never writes it, so placement keeps the default value and rotation
	 * and mirroring carry it over unchanged.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * The default state faces NORTH, so FACING has a defined value before any placement context
	 * sets it.
	 */
	public CoffeeGrinder2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_)
				.m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Each placed grinder gets its own block entity of the COFFEE_GRINDER_2 type, bound to
		// this position and state.
		return PondersRoleplayModModBlockEntities.COFFEE_GRINDER_2.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Builds the outline from nine boxes whose coordinates run from 0 to 16 across the block. The
	 * four branches are the same model turned to face each way, so a change to one branch has to
	 * be repeated in the other three.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(5, 0, 2, 11, 1, 8),
						m_49796_(5.5, 1, 2.5, 10.5, 6, 7.5),
						m_49796_(5.5, 11, 2.5, 10.5, 15, 7.5), m_49796_(5.5, 15, 2.5, 10.5, 16, 7.5),
						m_49796_(6, 6, 3, 10, 7, 7), m_49796_(6, 10, 3, 10, 11, 7),
						m_49796_(6.5, 7, 2.5, 9.5, 10, 14.5), m_49796_(7, 7.5, 1.5, 9, 9.5, 2.5),
						m_49796_(6, 0, 8, 10, 7, 14));
			}
			// This is the NORTH set turned a quarter: x becomes 16 minus the NORTH z, and z
			// becomes the NORTH x. For example, the NORTH base (5,0,2)-(11,1,8) becomes
			// (8,0,5)-(14,1,11).
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(8, 0, 5, 14, 1, 11),
						m_49796_(8.5, 1, 5.5, 13.5, 6, 10.5),
						m_49796_(8.5, 11, 5.5, 13.5, 15, 10.5), m_49796_(8.5, 15, 5.5, 13.5, 16, 10.5),
						m_49796_(9, 6, 6, 13, 7, 10), m_49796_(9, 10, 6, 13, 11, 10),
						m_49796_(1.5, 7, 6.5, 13.5, 10, 9.5), m_49796_(13.5, 7.5, 7, 14.5, 9.5, 9),
						m_49796_(2, 0, 6, 8, 7, 10));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(2, 0, 5, 8, 1, 11),
						m_49796_(2.5, 1, 5.5, 7.5, 6, 10.5),
						m_49796_(2.5, 11, 5.5, 7.5, 15, 10.5), m_49796_(2.5, 15, 5.5, 7.5, 16, 10.5),
						m_49796_(3, 6, 6, 7, 7, 10), m_49796_(3, 10, 6, 7, 11, 10),
						m_49796_(2.5, 7, 6.5, 14.5, 10, 9.5), m_49796_(1.5, 7.5, 7, 2.5, 9.5, 9),
						m_49796_(8, 0, 6, 14, 7, 10));
			}
			// Serves every facing other than NORTH, EAST and WEST. It is the NORTH set mirrored in
			// z, so the NORTH arm z 2.5–14.5 becomes 1.5–13.5 here.
			default -> {
				shape = Shapes.m_83124_(m_49796_(5, 0, 8, 11, 1, 14),
						m_49796_(5.5, 1, 8.5, 10.5, 6, 13.5),
						m_49796_(5.5, 11, 8.5, 10.5, 15, 13.5), m_49796_(5.5, 15, 8.5, 10.5, 16, 13.5),
						m_49796_(6, 6, 9, 10, 7, 13), m_49796_(6, 10, 9, 10, 11, 13),
						m_49796_(6.5, 7, 1.5, 9.5, 10, 13.5), m_49796_(7, 7.5, 13.5, 9, 9.5, 14.5),
						m_49796_(6, 0, 2, 10, 7, 8));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or setting FACING in the constructor and at
		// placement would fail.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is taken from the placement context, using the opposite of the direction it
		// reports.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation acts on FACING alone, which in turn swaps the outline branch chosen above.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking this block gives the first grinder's item, not an item for this variant.
		return new ItemStack(PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot-table drops win whenever there are any. Only an empty result falls back to a single
		// COFFEE_GRINDER_1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and this method's outcome comes only from the lines
		// below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The block position is passed as separate integer coordinates, together with the
		// interacting player.
		CoffeeGrinderOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Success is returned even when the procedure changes nothing.
		return InteractionResult.SUCCESS;
	}
}
