/*
 * Defines a block with four horizontal facings and a block entity that holds a container. A
 * right-click is passed with the block's coordinates to TrashBinOnBlockRightClickedProcedure. Menu
 * lookups, block events and comparator readings are all delegated to the block entity found at the
 * position. When a different block replaces this one, the stored items are spilled into the world
 * before the parent's removal runs. The state holds FACING, which is set on placement and kept
 * through rotation and mirroring, plus an ANIMATION integer.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.block.entity.FullTrashBinTileEntity;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.procedures.TrashBinOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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

public class FullTrashBinBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Integer state from 0 to 1 inclusive; the constructor leaves it at its default value, and it
	 * is registered together with FACING in m_7926_.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FullTrashBinBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set here, to NORTH; m_5573_ replaces it when the block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Rendering goes through the block entity instead of a plain block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Asks the FULL_TRASH_BIN type in PondersRoleplayModModBlockEntities to build the entity
		// for this position and state; the menu, event, removal and comparator methods below each
		// look the entity up again by position.
		return PondersRoleplayModModBlockEntities.FULL_TRASH_BIN.get().m_155264_(blockPos, blockState);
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
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing unions a 1..15 base that is 0..2 high, four walls rising to 16, and four
		// pieces from 14 to 21 that widen the top to 0..16. Because 21 is above the walls' 16, the
		// outline reaches higher than the walls.
		return switch (state.m_61143_(FACING)) {
			// The default arm serves SOUTH and any value not named below.
			default -> Shapes.m_83124_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(2, 2, 14, 15, 16, 15), m_49796_(1, 2, 2, 2, 16, 15), m_49796_(1, 2, 1, 14, 16, 2),
					m_49796_(14, 2, 1, 15, 16, 14), m_49796_(15, 14, 0, 16, 21, 15), m_49796_(0, 14, 0, 15, 21, 1), m_49796_(0, 14, 1, 1, 21, 16),
					m_49796_(0, 14, 15, 16, 21, 16));
			case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(14, 2, 1, 15, 16, 14), m_49796_(2, 2, 14, 15, 16, 15), m_49796_(1, 2, 2, 2, 16, 15),
					m_49796_(1, 2, 1, 14, 16, 2), m_49796_(0, 14, 0, 15, 21, 1), m_49796_(0, 14, 1, 1, 21, 16), m_49796_(1, 14, 15, 16, 21, 16),
					m_49796_(15, 14, 0, 16, 21, 16));
			case WEST -> Shapes.m_83124_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(1, 2, 2, 2, 16, 15), m_49796_(1, 2, 1, 14, 16, 2), m_49796_(14, 2, 1, 15, 16, 14),
					m_49796_(2, 2, 14, 15, 16, 15), m_49796_(1, 14, 15, 16, 21, 16), m_49796_(15, 14, 0, 16, 21, 15), m_49796_(0, 14, 0, 15, 21, 1),
					m_49796_(0, 14, 0, 1, 21, 16));
			case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(1, 2, 1, 14, 16, 2), m_49796_(14, 2, 1, 15, 16, 14), m_49796_(2, 2, 14, 15, 16, 15),
					m_49796_(1, 2, 2, 2, 16, 15), m_49796_(0, 14, 1, 1, 21, 16), m_49796_(1, 14, 15, 16, 21, 16), m_49796_(15, 14, 0, 16, 21, 15),
					m_49796_(0, 14, 0, 16, 21, 1));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties are registered here, so that the constructor's default state and any
		// state that sets ANIMATION are valid.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placing context, while ANIMATION keeps its default.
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

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Only an empty loot table result falls back to one item of this block itself, so breaking
		// always yields at least one stack.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored, and SUCCESS is returned whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TrashBinOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the entity at pos only when it implements MenuProvider; a missing or unrelated
		// entity yields null and so no menu.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's answer is discarded; the result comes only from the block entity and is
		// false when there is none at pos.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The check compares the blocks, not the full states, so a change of only FACING or
		// ANIMATION skips all of this, including the super call, and the stored items stay put.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof FullTrashBinTileEntity be) {
				// Items are dropped at pos and neighbours are updated before the super call, while
				// the entity can still be found at pos. An entity of another type gets only the
				// super call.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Declaring comparator output is what makes m_6782_ be consulted.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// The signal comes from AbstractContainerMenu.m_38938_ applied to the bin's container; a
		// missing entity or one of another type gives 0.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof FullTrashBinTileEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
