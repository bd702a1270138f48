/*
 * Defines a horizontally facing block with an ANIMATION value of 0 or 1, backed by a
 * COFFEE_MAKER_3 block entity and drawn as an animated entity block. FACING defaults to NORTH, is
 * taken from the placement context, is remapped by the rotate and mirror overrides, and selects
 * one of four box sets for the shape. Picking and drops resolve to a COFFEE_MAKER item, and the
 * override that receives the previous state and a moving flag passes the block's coordinates to
 * CoffeeMachinePouringProcedure.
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

public class CoffeeMaker3Block extends BaseEntityBlock implements EntityBlock {

    /**
     * Bounds 0 and 1; registered below but never set or read in this class.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
 

    /**
     * FACING is a static field, so it is initialized before this constructor uses it despite being
     * declared later.
     */
    public CoffeeMaker3Block() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }


    /**
     * Creates this block's entity from the registered COFFEE_MAKER_3 type at the given position
     * and state.
     */
    @Nullable

    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return PondersRoleplayModModBlockEntities.COFFEE_MAKER_3.get().m_155264_(blockPos, blockState);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Always 0, whatever the state or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Coordinates span 0 to 16. NORTH mirrors SOUTH along z: the tall body z 1–8 becomes 16−8=8 to
     * 16−1=15. EAST swaps SOUTH's x and z ranges (x 5–11, z 1–8 becomes x 1–8, z 5–11), and WEST
     * mirrors EAST along x to x 8–15. All four cases must be kept in step when editing.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch(state.m_61143_(FACING)) {
            // Any value not listed falls through to the SOUTH boxes.
            case SOUTH:
            default:
                return Shapes.m_83124_(m_49796_(5, 0, 8, 11, 2, 14),m_49796_(5, 0, 1, 11, 13, 8), m_49796_(5, 9, 8, 11, 13, 14), m_49796_(7, 8, 10, 9, 9, 12), m_49796_(6, 2, 9, 10, 7, 13));
            case NORTH:
                return Shapes.m_83124_(m_49796_(5, 0, 2, 11, 2, 8),m_49796_(5, 0, 8, 11, 13, 15), m_49796_(5, 9, 2, 11, 13, 8), m_49796_(7, 8, 4, 9, 9, 6), m_49796_(6, 2, 3, 10, 7, 7));
            case EAST:
                return Shapes.m_83124_(m_49796_(8, 0, 5, 14, 2, 11),m_49796_(1, 0, 5, 8, 13, 11), m_49796_(8, 9, 5, 14, 13, 11), m_49796_(10, 8, 7, 12, 9, 9), m_49796_(9, 2, 6, 13, 7, 10));
            case WEST:
                return Shapes.m_83124_(m_49796_(2, 0, 5, 8, 2, 11),m_49796_(8, 0, 5, 15, 13, 11), m_49796_(2, 9, 5, 8, 13, 11), m_49796_(4, 8, 7, 6, 9, 9), m_49796_(3, 2, 6, 7, 7, 10));
        }
    }

    /**
     * FACING and ANIMATION both have to be registered here for the states used by the other
     * overrides to carry them.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ANIMATION, FACING);
    }
    /**
     * Only FACING is changed from the default state, so ANIMATION starts at its default.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }


    /**
     * Keeps the shape switch in step with the rotated direction.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack(PondersRoleplayModModBlocks.COFFEE_MAKER.get());
    }

    /**
     * The inherited drop list wins whenever it is non-empty; an empty one is replaced by exactly
     * one COFFEE_MAKER item.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(PondersRoleplayModModBlocks.COFFEE_MAKER.get()));
    }

    /**
     * The inherited behaviour runs first, then the procedure receives the level and the integer
     * coordinates, with no player involved.
     */
    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        CoffeeMachinePouringProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }


}
