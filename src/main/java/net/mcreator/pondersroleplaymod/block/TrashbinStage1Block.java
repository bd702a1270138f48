/*
 * Defines a block with an attached block entity whose state carries an ANIMATION value and a
 * horizontal FACING. Placement, rotation and mirroring change only FACING, and m_5940_ picks one
 * of four nine-box shapes from it. A right click runs TrashBinOnBlockRightClickedProcedure with
 * the block's integer coordinates and always reports SUCCESS. Menu lookup, block events, removal
 * and the m_6782_ value all read the block entity at the same position. Pick and loot fallback
 * both hand out the TRASH_BIN_EMPTY item.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.block.entity.TrashbinStage1TileEntity;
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

public class TrashbinStage1Block extends BaseEntityBlock implements EntityBlock {

	/**
	 * Created with the name "animation" and bounds 0 and 1; it is registered in m_7926_ but no
	 * method in this class sets it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	/**
	 * Shares the property object of HorizontalDirectionalBlock, so code written against that
	 * property also reads this block's facing.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TrashbinStage1Block() {
		// The lambda returns false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The state handed in here has FACING set to NORTH, and ANIMATION is left as the state
		// definition builds it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED is returned for every state.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// The entity type comes from the TRASHBIN_STAGE_1 registry entry; m_6810_ and m_6782_ only
		// act on it when it is a TrashbinStage1TileEntity.
		return PondersRoleplayModModBlockEntities.TRASHBIN_STAGE_1.get().m_155264_(blockPos, blockState);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is the union of nine boxes; the first box, from 1,0,1 to 15,2,15, is the same
		// in every case. The other eight are arranged per facing, and the four upper boxes run
		// from 14 up to 21. SOUTH falls into the default branch.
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
		// Both properties must be added here, or setting FACING in placement, rotation and
		// mirroring would fail on a state that lacks it.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from this block's state and sets only FACING, from a direction taken from the
		// placement context and then transformed by m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is changed; ANIMATION carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror's result on FACING is fed to m_60717_ with the whole state, so any change it
		// makes still goes through FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Always the TRASH_BIN_EMPTY item, never an item tied to this block.
		return new ItemStack(PondersRoleplayModModBlocks.TRASH_BIN_EMPTY.get());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty list from the superclass wins unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only reached when the superclass gives nothing, so exactly one TRASH_BIN_EMPTY stack
		// drops.
		return Collections.singletonList(new ItemStack(PondersRoleplayModModBlocks.TRASH_BIN_EMPTY.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; the procedure below decides what the click does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TrashBinOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned even if the procedure did nothing.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when the position holds no block entity or one that is not a MenuProvider.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The event is forwarded to the block entity; with none present the result is false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself changes, so a state change on the same block skips the
		// whole body, including the superclass call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TrashbinStage1TileEntity be) {
				// Only a TrashbinStage1TileEntity is passed to Containers.m_19002_ and followed by
				// the neighbour call; other entities go straight to the superclass.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Called after the block entity has been handled, while it is still readable at pos.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// True for every state, which leads callers to ask m_6782_ for a value.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Computed by AbstractContainerMenu.m_38938_ from the block entity; 0 when no
		// TrashbinStage1TileEntity is present.
		if (tileentity instanceof TrashbinStage1TileEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}

}
