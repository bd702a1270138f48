/*
 * Defines a horizontally facing block that owns a SODA_FILL_YELLOW block entity and renders as
 * ENTITYBLOCK_ANIMATED. Its state holds FACING and a two-value ANIMATION number. FACING selects
 * one of four box unions as the outline and is remapped on rotation and mirroring. Picking the
 * block, or breaking it with an empty loot result, yields the SODA_DISPENSOR item. Each addition
 * to a level triggers SodaFillBlockAddedProcedure, the same procedure SodaFillRedBlock uses, with
 * the block's integer coordinates.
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

public class SodaFillYellowBlock extends BaseEntityBlock implements EntityBlock {
   /**
    * Limited to 0 and 1; no method here sets it, so it keeps its default unless code elsewhere
    * switches it.
    */
   public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
   /**
    * Shared horizontal facing property: only NORTH, SOUTH, EAST and WEST are possible values.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public SodaFillYellowBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
        // Starts from the definition's first state and sets FACING to NORTH, which depends on
        // m_7926_ having registered FACING.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Creates a new block entity of the SODA_FILL_YELLOW type for this position and state on
        // each placement.
        return PondersRoleplayModModBlockEntities.SODA_FILL_YELLOW.get().m_155264_(blockPos, blockState);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Always true, whatever the state or position.
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always 0, whatever the state or position.
        return 0;
    }

    /**
     * Returns a freshly built union of eleven boxes in 0–16 coordinates; the layouts are one shape
     * turned per facing. The back wall spans z 10 to 16 for NORTH and z 0 to 6 for SOUTH, and x 10
     * to 16 for WEST and x 0 to 6 for EAST, so it stays opposite FACING. Cases are in a different
     * order from SodaFillRedBlock, but each facing gets the same boxes.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
       switch (state.m_61143_(FACING)) {
       	  case NORTH:
        	 shape = Shapes.m_83124_(m_49796_(0, 0, 4, 16, 1, 16), m_49796_(0, 1, 10, 16, 12, 16), m_49796_(0, 7, 5, 16, 12, 10), m_49796_(13, 6, 6, 15, 7, 8), m_49796_(9, 6, 6, 11, 7, 8), m_49796_(5, 6, 6, 7, 7, 8), m_49796_(1, 6, 6, 3, 7, 8), m_49796_(0, 1, 4, 16, 2, 5), m_49796_(0, 1, 9, 16, 2, 10), m_49796_(0, 1, 5, 1, 2, 9), m_49796_(15, 1, 5, 16, 2, 9));
       	      break;
       	  case SOUTH:
       	  // Unmatched values fall through to the SOUTH layout, which guarantees shape is set
       	  // before it is returned.
       	  default:
               shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 12), m_49796_(0, 1, 0, 16, 12, 6), m_49796_(0, 7, 6, 16, 12, 11), m_49796_(1, 6, 8, 3, 7, 10), m_49796_(5, 6, 8, 7, 7, 10), m_49796_(9, 6, 8, 11, 7, 10), m_49796_(13, 6, 8, 15, 7, 10), m_49796_(0, 1, 11, 16, 2, 12), m_49796_(0, 1, 6, 16, 2, 7), m_49796_(15, 1, 7, 16, 2, 11), m_49796_(0, 1, 7, 1, 2, 11));
             break;
          case EAST:
        	    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 12, 1, 16), m_49796_(0, 1, 0, 6, 12, 16), m_49796_(6, 7, 0, 11, 12, 16), m_49796_(8, 6, 13, 10, 7, 15), m_49796_(8, 6, 9, 10, 7, 11), m_49796_(8, 6, 5, 10, 7, 7), m_49796_(8, 6, 1, 10, 7, 3), m_49796_(11, 1, 0, 12, 2, 16), m_49796_(6, 1, 0, 7, 2, 16), m_49796_(7, 1, 0, 11, 2, 1), m_49796_(7, 1, 15, 11, 2, 16));
              break;
          case WEST:
        	    shape = Shapes.m_83124_(m_49796_(4, 0, 0, 16, 1, 16), m_49796_(10, 1, 0, 16, 12, 16), m_49796_(5, 7, 0, 10, 12, 16), m_49796_(6, 6, 1, 8, 7, 3), m_49796_(6, 6, 5, 8, 7, 7), m_49796_(6, 6, 9, 8, 7, 11), m_49796_(6, 6, 13, 8, 7, 15), m_49796_(4, 1, 0, 5, 2, 16), m_49796_(9, 1, 0, 10, 2, 16), m_49796_(5, 1, 15, 9, 2, 16), m_49796_(5, 1, 0, 9, 2, 1));
                 break;
	    }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering both properties here is what lets the constructor set FACING and lets other
        // code read ANIMATION.
        builder.m_61104_(ANIMATION, FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Begins at the default state, so ANIMATION keeps its default; FACING is derived from the
        // placement context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Remaps FACING through rot and leaves ANIMATION as it was.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation based on the current FACING and applies it to the
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
	 // Picking yields the SODA_DISPENSOR item instead of an item of this block.
	 return new ItemStack(PondersRoleplayModModBlocks.SODA_DISPENSOR.get());
	}

	@Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot-table result is returned as is; an empty one becomes a single
		// SODA_DISPENSOR stack.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(
				new ItemStack(PondersRoleplayModModBlocks.SODA_DISPENSOR.get()));
	}
	
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Superclass work runs before the procedure; oldState and moving are ignored, so replacing
		// or moving the block also runs the procedure.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		SodaFillBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
