/*
 * Defines a second trash bin block that matches TrashbinStage1Block line for line, except that it
 * creates and checks TrashbinStage2TileEntity through the TRASHBIN_STAGE_2 entry. Its state
 * carries ANIMATION and a horizontal FACING, and placement, rotation and mirroring change only
 * FACING, which in turn picks the shape. A right click runs the same
 * TrashBinOnBlockRightClickedProcedure, and menu lookup, block events, removal and the m_6782_
 * value read the block entity at the position. Picking it and its fallback loot give the
 * TRASH_BIN_EMPTY item.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.block.entity.TrashbinStage2TileEntity;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrashbinStage2Block extends BaseEntityBlock implements EntityBlock {

	/**
	 * Named "animation" with bounds 0 and 1; registered in m_7926_ but set by no method here.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	/**
	 * Reuses the HorizontalDirectionalBlock property object rather than defining its own.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TrashbinStage2Block() {
		// The lambda answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The supplied state sets FACING to NORTH and leaves ANIMATION as the definition builds
		// it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Built from the TRASHBIN_STAGE_2 registry entry; only a TrashbinStage2TileEntity is
		// handled in m_6810_ and m_6782_.
		return PondersRoleplayModModBlockEntities.TRASHBIN_STAGE_2.get().m_155264_(blockPos, blockState);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Nine boxes per facing, sharing the 1,0,1 to 15,2,15 base, with four upper boxes reaching
		// 21; SOUTH uses the default branch.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(this.m_49796_(1, 0, 1, 15, 2, 15), this.m_49796_(1, 2, 1, 14, 16, 2), this.m_49796_(14, 2, 1, 15, 16, 14), this.m_49796_(2, 2, 14, 15, 16, 15),
					this.m_49796_(1, 2, 2, 2, 16, 15), this.m_49796_(0, 14, 1, 1, 21, 16), this.m_49796_(1, 14, 15, 16, 21, 16), this.m_49796_(15, 14, 0, 16, 21, 15),
					this.m_49796_(0, 14, 0, 16, 21, 1));
			case EAST -> Shapes.m_83124_(this.m_49796_(1, 0, 1, 15, 2, 15), this.m_49796_(14, 2, 1, 15, 16, 14), this.m_49796_(2, 2, 14, 15, 16, 15), this.m_49796_(1, 2, 2, 2, 16, 15),
					this.m_49796_(1, 2, 1, 14, 16, 2), this.m_49796_(0, 14, 0, 15, 21, 1), this.m_49796_(0, 14, 1, 1, 21, 16), this.m_49796_(1, 14, 15, 16, 21, 16),
					this.m_49796_(15, 14, 0, 16, 21, 16));
			case WEST -> Shapes.m_83124_(this.m_49796_(1, 0, 1, 15, 2, 15), this.m_49796_(1, 2, 2, 2, 16, 15), this.m_49796_(1, 2, 1, 14, 16, 2), this.m_49796_(14, 2, 1, 15, 16, 14),
					this.m_49796_(2, 2, 14, 15, 16, 15), this.m_49796_(1, 14, 15, 16, 21, 16), this.m_49796_(15, 14, 0, 16, 21, 15), this.m_49796_(0, 14, 0, 15, 21, 1),
					this.m_49796_(0, 14, 0, 1, 21, 16));
			default -> Shapes.m_83124_(this.m_49796_(1, 0, 1, 15, 2, 15), this.m_49796_(2, 2, 14, 15, 16, 15), this.m_49796_(1, 2, 2, 2, 16, 15), this.m_49796_(1, 2, 1, 14, 16, 2),
					this.m_49796_(14, 2, 1, 15, 16, 14), this.m_49796_(15, 14, 0, 16, 21, 15), this.m_49796_(0, 14, 0, 15, 21, 1), this.m_49796_(0, 14, 1, 1, 21, 16),
					this.m_49796_(0, 14, 15, 16, 21, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here for the placement, rotation and mirroring code below to
		// set it.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's direction after m_122424_; everything else keeps this
		// block's values.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// ANIMATION survives rotation untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror works only through the FACING value it is given.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Always TRASH_BIN_EMPTY.
		return new ItemStack(PondersRoleplayModModBlocks.TRASH_BIN_EMPTY.get());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty superclass drop list is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Falls back to a single TRASH_BIN_EMPTY stack only when the superclass list is empty.
		return Collections.singletonList(new ItemStack(PondersRoleplayModModBlocks.TRASH_BIN_EMPTY.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TrashBinOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null if the position has no block entity or one that is not a MenuProvider.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// False when no block entity exists; otherwise the entity's own answer is returned.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A same-block state change skips both the container handling and the superclass call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TrashbinStage2TileEntity be) {
				// Non-matching block entities go straight to the superclass without this step.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// True for every state.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value from AbstractContainerMenu.m_38938_ for the block entity, or 0 without a
		// TrashbinStage2TileEntity.
		if (tileentity instanceof TrashbinStage2TileEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}

}
