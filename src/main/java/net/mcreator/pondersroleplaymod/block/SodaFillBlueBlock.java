/*
 * Defines a directional, animated soda-fill block that owns a block entity of the SODA_FILL_BLUE
 * type and stands in for the soda dispenser when picked or broken. Its state carries FACING, which
 * placement, rotation and mirroring keep up to date, and a two-value ANIMATION property. Only
 * FACING chooses which of four hand-built shapes is returned. When the block is added to a world,
 * the base handling runs first and then SodaFillBlockAddedProcedure gets the world and the block's
 * integer coordinates.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.procedures.SodaFillBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SodaFillBlueBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Holds only 0 or 1. Nothing in this class writes it, but because it is part of every state,
	 * other code can change it without replacing the block.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SodaFillBlueBlock() {
		// The final predicate answers false for every state, world and position it is asked about.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces north, so a block created without a placement context uses the
		// NORTH shape.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED means the block has no static model drawn for it. Its look depends
		// on the block entity, so m_142194_ must keep returning one.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Builds a new entity of the registered SODA_FILL_BLUE type for this exact position and
		// state. The type chosen here is what separates this block from its colour variants.
		return PondersRoleplayModModBlockEntities.SODA_FILL_BLUE.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Rebuilds the shape on every call by joining eleven boxes per facing in 0..16 coordinates.
	 * The four tables are one model turned. For example, the base plate is z 4..16 for NORTH, z
	 * 0..12 in the default branch (z becomes 16 − z), x 0..12 for EAST (x = 16 − z) and x 4..16
	 * for WEST (x = z).
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(0, 0, 4, 16, 1, 16), m_49796_(0, 1, 10, 16, 12, 16), m_49796_(0, 7, 5, 16, 12, 10), m_49796_(13, 6, 6, 15, 7, 8),
					m_49796_(9, 6, 6, 11, 7, 8), m_49796_(5, 6, 6, 7, 7, 8), m_49796_(1, 6, 6, 3, 7, 8), m_49796_(0, 1, 4, 16, 2, 5), m_49796_(0, 1, 9, 16, 2, 10),
					m_49796_(0, 1, 5, 1, 2, 9), m_49796_(15, 1, 5, 16, 2, 9));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(0, 0, 0, 12, 1, 16), m_49796_(0, 1, 0, 6, 12, 16), m_49796_(6, 7, 0, 11, 12, 16), m_49796_(8, 6, 13, 10, 7, 15),
					m_49796_(8, 6, 9, 10, 7, 11), m_49796_(8, 6, 5, 10, 7, 7), m_49796_(8, 6, 1, 10, 7, 3), m_49796_(11, 1, 0, 12, 2, 16), m_49796_(6, 1, 0, 7, 2, 16),
					m_49796_(7, 1, 0, 11, 2, 1), m_49796_(7, 1, 15, 11, 2, 16));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(4, 0, 0, 16, 1, 16), m_49796_(10, 1, 0, 16, 12, 16), m_49796_(5, 7, 0, 10, 12, 16), m_49796_(6, 6, 1, 8, 7, 3),
					m_49796_(6, 6, 5, 8, 7, 7), m_49796_(6, 6, 9, 8, 7, 11), m_49796_(6, 6, 13, 8, 7, 15), m_49796_(4, 1, 0, 5, 2, 16), m_49796_(9, 1, 0, 10, 2, 16),
					m_49796_(5, 1, 15, 9, 2, 16), m_49796_(5, 1, 0, 9, 2, 1));
			break;
		// Serves every facing not listed above, south among them.
		default:
			shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 12), m_49796_(0, 1, 0, 16, 12, 6), m_49796_(0, 7, 6, 16, 12, 11), m_49796_(1, 6, 8, 3, 7, 10),
					m_49796_(5, 6, 8, 7, 7, 10), m_49796_(9, 6, 8, 11, 7, 10), m_49796_(13, 6, 8, 15, 7, 10), m_49796_(0, 1, 11, 16, 2, 12),
					m_49796_(0, 1, 6, 16, 2, 7), m_49796_(15, 1, 7, 16, 2, 11), m_49796_(0, 1, 7, 1, 2, 11));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be declared here, or setting it in the constructor and at placement would
		// fail. ANIMATION is declared so every state can carry it, though no method here reads it.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so ANIMATION keeps its default. FACING is taken from the
		// context's direction after m_122424_ is applied.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. A quarter turn clockwise takes NORTH to EAST, and the shape switch
		// then picks the EAST table by itself.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is reduced to the Rotation that the Mirror gives for the current facing, and
		// that rotation is then applied to the whole state through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Picking this block yields the soda dispenser it belongs to
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(PondersRoleplayModModBlocks.SODA_DISPENSOR.get());
	}

	// Falls back to dropping the soda dispenser when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A loot table that gives one item returns that list unchanged, so the dispenser is never
		// added on top. Only an empty result yields exactly one dispenser.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PondersRoleplayModModBlocks.SODA_DISPENSOR.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the base handling on every call, including when moving is true. The position
		// is passed as three separate integer coordinates rather than as a BlockPos.
		SodaFillBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
