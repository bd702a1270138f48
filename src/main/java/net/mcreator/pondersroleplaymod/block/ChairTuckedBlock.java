/*
 * Defines a horizontally facing chair block backed by a block entity and drawn through an animated
 * entity renderer. Its state holds FACING with four directions and a two-value ANIMATION integer;
 * placement, rotation and mirroring change only FACING, and the outline shape is chosen from
 * FACING. A right click hands the block's integer coordinates and the player to
 * ChairOnBlockRightClickedProcedure and reports success. Breaking uses the loot table, falling
 * back to one item of the block.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.procedures.ChairOnBlockRightClickedProcedure;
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

public class ChairTuckedBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Holds the values 0 and 1, so together with the four FACING values the block has 2 × 4 = 8
	 * states.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChairTuckedBlock() {
		// The chained properties set two strength values, 1 and 10, and a predicate that answers
		// false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state fixes FACING to NORTH, while ANIMATION keeps the state definition's
		// default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The block is drawn by its block entity's renderer rather than as a static model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Each placed chair gets its own entity, built by the CHAIR_TUCKED type for the same
		// position and state.
		return PondersRoleplayModModBlockEntities.CHAIR_TUCKED.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This and the next method return constants, so no FACING or ANIMATION value changes their
		// answers.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case is the same six boxes (four legs, a seat, a back) turned to FACING, and they
		// reach past the block. For example, the NORTH seat runs z 11 to 23 and the SOUTH seat
		// runs z -7 to 5, which is 16 minus each NORTH bound.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(3, 0, 12, 5, 8, 14), m_49796_(11, 0, 12, 13, 8, 14), m_49796_(3, 0, 20, 5, 8, 22), m_49796_(11, 0, 20, 13, 8, 22), m_49796_(2, 8, 11, 14, 10, 23), m_49796_(2, 10, 11, 14, 24, 13));
			case EAST -> shape = Shapes.m_83124_(m_49796_(2, 0, 3, 4, 8, 5), m_49796_(2, 0, 11, 4, 8, 13), m_49796_(-6, 0, 3, -4, 8, 5), m_49796_(-6, 0, 11, -4, 8, 13), m_49796_(-7, 8, 2, 5, 10, 14), m_49796_(3, 10, 2, 5, 24, 14));
			case WEST -> shape = Shapes.m_83124_(m_49796_(12, 0, 11, 14, 8, 13), m_49796_(12, 0, 3, 14, 8, 5), m_49796_(20, 0, 11, 22, 8, 13), m_49796_(20, 0, 3, 22, 8, 5), m_49796_(11, 8, 2, 23, 10, 14), m_49796_(11, 10, 2, 13, 24, 14));
			// The default branch covers SOUTH, the only horizontal value left after NORTH, EAST
			// and WEST.
			default -> shape = Shapes.m_83124_(m_49796_(11, 0, 2, 13, 8, 4), m_49796_(3, 0, 2, 5, 8, 4), m_49796_(11, 0, -6, 13, 8, -4), m_49796_(3, 0, -6, 5, 8, -4), m_49796_(2, 8, -7, 14, 10, 5), m_49796_(2, 10, 3, 14, 24, 5));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is read from the state by the shape, rotation and mirror code, so it has to be
		// part of this definition.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so ANIMATION is reset, then sets FACING from the
		// placement context's direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; ANIMATION is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is mapped by m_54846_ for the current FACING, and m_60717_ applies the result
		// to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Falls back to dropping the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is a fixed single-element list holding one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; the procedure runs on every call, and SUCCESS is
		// returned whatever it does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is unpacked into plain ints because the procedure takes x, y and z
		// separately.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ChairOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
