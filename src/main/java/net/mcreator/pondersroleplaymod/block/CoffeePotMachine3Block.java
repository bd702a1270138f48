/*
 * Defines a directional coffee pot machine block with an animated block entity and
 * facing-dependent outline, and it has no click handler. Instead, it runs
 * CoffeeMachinePouringProcedure with the block's coordinates whenever the block is set into the
 * world. FACING comes from the placer's look direction and drives the shape, rotate and mirror
 * overrides. ANIMATION adds a 0 or 1 state that this class never changes. Picking the block and
 * the fallback drop both yield the COFFEE_POT_MACHINE_2 item.
 */
package net.mcreator.pondersroleplaymod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.procedures.CoffeeMachinePouringProcedure;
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

public class CoffeePotMachine3Block extends BaseEntityBlock implements EntityBlock {
	/**
	 * Two values, 0 and 1; it exists in the block's states only because m_7926_ adds it next to
	 * FACING.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CoffeePotMachine3Block() {
		// Hardness 1 and blast resistance 10, no occlusion so adjacent faces still render, and a
		// lambda answering false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Only FACING is set explicitly, so a new block faces NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Builds the entity from the registered COFFEE_POT_MACHINE_3 type; that registration has to
	 * exist before placement.
	 */
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return PondersRoleplayModModBlockEntities.COFFEE_POT_MACHINE_3.get().m_155264_(blockPos, blockState);
	}

	/**
	 * Skylight passes straight down through the block, and the light-block value below is 0,
	 * fitting a model that leaves most of the cube open.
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
	 * Each branch unions four pixel-unit boxes rotated to match the facing. The NORTH back wall
	 * box(3, 2, 10, 13, 10, 14) spans z 10 to 14. Turning it clockwise maps z to 16 minus z on x,
	 * giving the EAST wall box(2, 2, 3, 6, 10, 13) at x 2 to 6.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(3, 0, 2, 13, 2, 14), m_49796_(3, 2, 10, 13, 10, 14), m_49796_(3, 10, 2, 13, 14, 14), m_49796_(5, 2, 3, 11, 7, 12));
			}
			case EAST -> {
				return Shapes.m_83124_(m_49796_(2, 0, 3, 14, 2, 13), m_49796_(2, 2, 3, 6, 10, 13), m_49796_(2, 10, 3, 14, 14, 13), m_49796_(4, 2, 5, 13, 7, 11));
			}
			case WEST -> {
				return Shapes.m_83124_(m_49796_(2, 0, 3, 14, 2, 13), m_49796_(10, 2, 3, 14, 10, 13), m_49796_(2, 10, 3, 14, 14, 13), m_49796_(3, 2, 5, 12, 7, 11));
			}
			// Horizontal facing leaves SOUTH as the only case reaching here.
			default -> {
				return Shapes.m_83124_(m_49796_(3, 0, 2, 13, 2, 14), m_49796_(3, 2, 2, 13, 10, 6), m_49796_(3, 10, 2, 13, 14, 14), m_49796_(5, 2, 4, 11, 7, 13));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION, FACING);
	}

	/**
	 * The block faces opposite the player's horizontal look, so a player looking north places it
	 * facing south.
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
	 * Reuses rotate through the rotation the mirror implies for the current facing, so ANIMATION
	 * is preserved.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Pick-block gives the COFFEE_POT_MACHINE_2 item rather than one for this block.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_2.get());
	}

	/**
	 * Loot table results are returned unchanged when non-empty; otherwise one COFFEE_POT_MACHINE_2
	 * item is dropped.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_2.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent's placement handling runs first, with the previous state and moving flag
		// passed through; the procedure gets neither.
		super.m_6807_(blockstate, world, pos, oldState, moving);

		// No player is passed, so the procedure runs the same whether a player, a command or other
		// code put the block here.
		CoffeeMachinePouringProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
