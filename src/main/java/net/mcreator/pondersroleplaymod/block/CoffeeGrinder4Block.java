/*
 * Defines a horizontally facing block whose state holds FACING and an ANIMATION value of 0 or 1,
 * backed by a COFFEE_GRINDER_4 block entity and drawn as an animated entity block. FACING defaults
 * to NORTH, is set from the placement context, and is remapped by the rotate and mirror overrides;
 * the shape method picks one of four box sets from it. Picking and drops both yield a
 * COFFEE_GRINDER_1 item rather than this block, and the interaction method passes the clicked
 * position and player to CoffeeGrinderOnBlockRightClickedProcedure.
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

public class CoffeeGrinder4Block extends BaseEntityBlock implements EntityBlock {

    /**
     * Bounds 0 and 1; this class registers the property but never sets or reads it.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    /**
     * FACING is static, so it is already initialized when this constructor runs even though it is
     * declared below.
     */
    public CoffeeGrinder4Block() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }


    /**
     * Each placed instance gets its own entity of the registered COFFEE_GRINDER_4 type for its
     * position and state.
     */
    @Nullable

    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return PondersRoleplayModModBlockEntities.COFFEE_GRINDER_4.get().m_155264_(blockPos, blockState);
    }

    /**
     * Constant result, independent of state and position.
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
     * Coordinates run 0 to 16 across the block. NORTH mirrors SOUTH along z, so the base box z
     * 8–14 becomes 16−14=2 to 16−8=8; EAST swaps SOUTH's x and z ranges (x 5–11, z 8–14 becomes x
     * 8–14, z 5–11), and WEST mirrors EAST along x. A change to one direction must be repeated in
     * all four.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch(state.m_61143_(FACING)) {
            // SOUTH and any unlisted value share these boxes, so the switch always returns a
            // shape.
            case SOUTH:
            default:
                return Shapes.m_83124_(m_49796_(5, 0, 8, 11, 1, 14),m_49796_(5.5, 1, 8.5, 10.5, 6, 13.5), m_49796_(5.5, 11, 8.5, 10.5, 15, 13.5), m_49796_(5.5, 15, 8.5, 10.5, 16, 13.5), m_49796_(6, 6, 9, 10, 7, 13), m_49796_(6, 10, 9, 10, 11, 13), m_49796_(6.5, 7, 1.5, 9.5, 10, 13.5), m_49796_(7, 7.5, 13.5, 9, 9.5, 14.5), m_49796_(6, 0, 2, 10, 7, 8));
            case NORTH:
                return Shapes.m_83124_(m_49796_(5, 0, 2, 11, 1, 8),m_49796_(5.5, 1, 2.5, 10.5, 6, 7.5), m_49796_(5.5, 11, 2.5, 10.5, 15, 7.5), m_49796_(5.5, 15, 2.5, 10.5, 16, 7.5), m_49796_(6, 6, 3, 10, 7, 7), m_49796_(6, 10, 3, 10, 11, 7), m_49796_(6.5, 7, 2.5, 9.5, 10, 14.5), m_49796_(7, 7.5, 1.5, 9, 9.5, 2.5), m_49796_(6, 0, 8, 10, 7, 14));
            case EAST:
                return Shapes.m_83124_(m_49796_(8, 0, 5, 14, 1, 11),m_49796_(8.5, 1, 5.5, 13.5, 6, 10.5), m_49796_(8.5, 11, 5.5, 13.5, 15, 10.5), m_49796_(8.5, 15, 5.5, 13.5, 16, 10.5), m_49796_(9, 6, 6, 13, 7, 10), m_49796_(9, 10, 6, 13, 11, 10), m_49796_(1.5, 7, 6.5, 13.5, 10, 9.5), m_49796_(13.5, 7.5, 7, 14.5, 9.5, 9), m_49796_(2, 0, 6, 8, 7, 10));
            case WEST:
                return Shapes.m_83124_(m_49796_(2, 0, 5, 8, 1, 11),m_49796_(2.5, 1, 5.5, 7.5, 6, 10.5), m_49796_(2.5, 11, 5.5, 7.5, 15, 10.5), m_49796_(2.5, 15, 5.5, 7.5, 16, 10.5), m_49796_(3, 6, 6, 7, 7, 10), m_49796_(3, 10, 6, 7, 11, 10), m_49796_(2.5, 7, 6.5, 14.5, 10, 9.5), m_49796_(1.5, 7.5, 7, 2.5, 9.5, 9), m_49796_(8, 0, 6, 14, 7, 10));
        }
    }

    /**
     * Both properties must be registered here for FACING to be set and read on these states and
     * for ANIMATION to exist on them at all.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ANIMATION, FACING);
    }
    /**
     * Starting from the default state leaves ANIMATION at its default; only FACING comes from the
     * placement context.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }


    /**
     * The stored direction is replaced by its rotated one, so the shape switch follows the new
     * facing.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    /**
     * The mirror is resolved against the current FACING before being applied to the state.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack(PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get());
    }

    /**
     * A non-empty inherited drop list is returned unchanged; only an empty one is replaced by a
     * single COFFEE_GRINDER_1 stack.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get()));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The result of the super call is thrown away, and the click is always reported as
        // SUCCESS.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // The procedure takes the coordinates as separate integers, together with the level and
        // the player.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Runs on every call, whichever hand was used or wherever the block was hit.
        CoffeeGrinderOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }
}
