/*
 * Defines a directional coffee maker block whose model is drawn by a block entity, whose outline
 * follows the facing chosen at placement, and which passes every right-click to
 * CoffeeMachineProcessProcedure along with the block coordinates and the player. FACING drives the
 * shape, rotate and mirror overrides, and ANIMATION adds a second state value of 0 or 1 that this
 * class never sets. Picking the block and the fallback drop both give the COFFEE_MAKER item, not
 * one for this variant.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.procedures.CoffeeMachineProcessProcedure;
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

public class CoffeeMaker4Block extends BaseEntityBlock implements EntityBlock {
	/**
	 * Holds 0 to 1 inclusive, so each facing has two states; the property only exists in the
	 * block's states because m_7926_ registers it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CoffeeMaker4Block() {
		// Hardness 1 and blast resistance 10; the closing lambda answers false for every state and
		// position, and the no-occlusion setting keeps neighbouring faces drawn because the model
		// does not fill the cube.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Only FACING is set explicitly, so a fresh block faces NORTH and ANIMATION keeps the base
		// state's value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * ENTITYBLOCK_ANIMATED leaves drawing to the block entity's renderer instead of a static baked
	 * model.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * The COFFEE_MAKER_4 entity type must already be registered when this runs, because get()
	 * reads the registered supplier.
	 */
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return PondersRoleplayModModBlockEntities.COFFEE_MAKER_4.get().m_155264_(blockPos, blockState);
	}

	/**
	 * Returning true lets skylight pass down through the block, and the light-block value of 0
	 * below means it dims nothing.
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
	 * Each branch is the union of five boxes in pixel units, where 16 pixels span one block. Under
	 * NORTH, box(5, 0, 8, 11, 13, 15) covers z 8/16 to 15/16. The SOUTH branch holds box(5, 0, 1,
	 * 11, 13, 8), which is that z range flipped as 16 minus each bound.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(5, 0, 2, 11, 2, 8), m_49796_(5, 0, 8, 11, 13, 15), m_49796_(5, 9, 2, 11, 13, 8), m_49796_(7, 8, 4, 9, 9, 6), m_49796_(6, 2, 3, 10, 7, 7));
			}
			case EAST -> {
				return Shapes.m_83124_(m_49796_(8, 0, 5, 14, 2, 11), m_49796_(1, 0, 5, 8, 13, 11), m_49796_(8, 9, 5, 14, 13, 11), m_49796_(10, 8, 7, 12, 9, 9), m_49796_(9, 2, 6, 13, 7, 10));
			}
			case WEST -> {
				return Shapes.m_83124_(m_49796_(2, 0, 5, 8, 2, 11), m_49796_(8, 0, 5, 15, 13, 11), m_49796_(2, 9, 5, 8, 13, 11), m_49796_(4, 8, 7, 6, 9, 9), m_49796_(3, 2, 6, 7, 7, 10));
			}
			// FACING only takes horizontal values, so this branch handles SOUTH.
			default -> {
				return Shapes.m_83124_(m_49796_(5, 0, 8, 11, 2, 14), m_49796_(5, 0, 1, 11, 13, 8), m_49796_(5, 9, 8, 11, 13, 14), m_49796_(7, 8, 10, 9, 9, 12), m_49796_(6, 2, 9, 10, 7, 13));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION, FACING);
	}

	/**
	 * Faces opposite the player's horizontal look direction so the front turns toward them; a
	 * player looking east places it facing west.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is turned into the rotation the mirror applies to the current facing, so ANIMATION
	 * carries through both transforms.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(PondersRoleplayModModBlocks.COFFEE_MAKER.get());
	}

	/**
	 * Items from the loot table win; only an empty result falls back to one COFFEE_MAKER item, so
	 * the block still drops something without a table.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PondersRoleplayModModBlocks.COFFEE_MAKER.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is ignored.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Called on both sides with integer block coordinates; whatever the procedure does,
		// SUCCESS is returned, which consumes the click so the held item's own use does not run.
		CoffeeMachineProcessProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
