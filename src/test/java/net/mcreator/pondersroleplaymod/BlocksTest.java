/*
 * Runs three checks over every block keyed in DROPS, in the map's insertion order. The first
 * checks the facing chosen on placement and how rotate and mirror change it. The second checks
 * that each of the four facings has an outline and that the outline turns with the facing. The
 * third checks that breaking or picking each block yields its mapped item. DROPS is filled once by
 * the static initializer and only read by the tests, while Host supplies the player and level that
 * placing and breaking run against.
 */
package net.mcreator.pondersroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.RegistryObject;

/** The blocks in DROPS, as placed, turned, outlined and broken. */
class BlocksTest {
	/** Each block tested here and the block whose item it drops: a base form itself, a stage form its base. */
	static final Map<RegistryObject<Block>, RegistryObject<Block>> DROPS = new LinkedHashMap<>();
	static {
		// Seven blocks that drop themselves; the thirteen stage entries below bring the total to
		// the 20 checked in the first test.
		for (RegistryObject<Block> base : List.of(PondersRoleplayModModBlocks.CHAIR_TUCKED, PondersRoleplayModModBlocks.COFFEE_GRINDER_1, PondersRoleplayModModBlocks.FOLGERS_1,
				PondersRoleplayModModBlocks.FULL_TRASH_BIN, PondersRoleplayModModBlocks.METAL_FOLDED_UP_CHAIR, PondersRoleplayModModBlocks.METAL_FOLDED_UP_CHAIR_STACK,
				PondersRoleplayModModBlocks.SODA_DISPENSOR))
			DROPS.put(base, base);
		// Several stages can share one base, so a value may repeat: all three grinder stages map
		// to COFFEE_GRINDER_1.
		DROPS.put(PondersRoleplayModModBlocks.COFFEE_GRINDER_2, PondersRoleplayModModBlocks.COFFEE_GRINDER_1);
		DROPS.put(PondersRoleplayModModBlocks.COFFEE_GRINDER_3, PondersRoleplayModModBlocks.COFFEE_GRINDER_1);
		DROPS.put(PondersRoleplayModModBlocks.COFFEE_GRINDER_4, PondersRoleplayModModBlocks.COFFEE_GRINDER_1);
		DROPS.put(PondersRoleplayModModBlocks.COFFEE_MAKER_3, PondersRoleplayModModBlocks.COFFEE_MAKER);
		DROPS.put(PondersRoleplayModModBlocks.COFFEE_MAKER_4, PondersRoleplayModModBlocks.COFFEE_MAKER);
		DROPS.put(PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_3, PondersRoleplayModModBlocks.COFFEE_POT_MACHINE_2);
		DROPS.put(PondersRoleplayModModBlocks.FOLGERS_2, PondersRoleplayModModBlocks.FOLGERS_1);
		DROPS.put(PondersRoleplayModModBlocks.SODA_FILL_BLUE, PondersRoleplayModModBlocks.SODA_DISPENSOR);
		DROPS.put(PondersRoleplayModModBlocks.SODA_FILL_GREEN, PondersRoleplayModModBlocks.SODA_DISPENSOR);
		DROPS.put(PondersRoleplayModModBlocks.SODA_FILL_RED, PondersRoleplayModModBlocks.SODA_DISPENSOR);
		DROPS.put(PondersRoleplayModModBlocks.SODA_FILL_YELLOW, PondersRoleplayModModBlocks.SODA_DISPENSOR);
		DROPS.put(PondersRoleplayModModBlocks.TRASHBIN_STAGE_1, PondersRoleplayModModBlocks.TRASH_BIN_EMPTY);
		DROPS.put(PondersRoleplayModModBlocks.TRASHBIN_STAGE_2, PondersRoleplayModModBlocks.TRASH_BIN_EMPTY);
	}

	@Test
	void everyBlockIsPlacedFacingThePlayerAndTurnsWithRotateAndMirror() {
		Host host = new Host();
		// Yaw 270 looks toward positive x (east), so a block placed to face the player must face
		// WEST.
		host.player.setRot(270, 0);
		BlockPlaceContext context = new BlockPlaceContext(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3, 1, 0), Direction.UP, new BlockPos(3, 0, 0), false)));
		// Guards the map itself: losing an entry, or overwriting one through a repeated key,
		// changes the count and fails here.
		assertEquals(20, DROPS.size());
		for (RegistryObject<Block> object : DROPS.keySet()) {
			Block block = object.get();
			BlockState placed = block.m_5573_(context);
			assertEquals(Direction.WEST, placed.m_61143_(HorizontalDirectionalBlock.f_54117_), object.getId().toString());
			// A quarter turn clockwise takes WEST to NORTH.
			assertEquals(Direction.NORTH, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_), object.getId().toString());
			// FRONT_BACK swaps east and west, so WEST becomes EAST; LEFT_RIGHT swaps only north
			// and south, so the WEST state must come back unchanged.
			assertEquals(Direction.EAST, block.m_6943_(placed, Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_), object.getId().toString());
			assertEquals(placed, block.m_6943_(placed, Mirror.LEFT_RIGHT), object.getId().toString());
		}
	}

	/** The boxes turned a quarter clockwise about the block's centre, seen from above: x = 1 - z and z = x. */
	static Set<AABB> turned(List<AABB> boxes) {
		// Because x' = 1 - z reverses order, the new minimum x comes from the old maximum z. For
		// example, x 0.25 to 0.5 with z 0 to 0.125 becomes x 0.875 to 1 with z 0.25 to 0.5. A set
		// is used because the boxes need not come back in the same order.
		Set<AABB> turned = new HashSet<>();
		for (AABB box : boxes)
			turned.add(new AABB(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX()));
		return turned;
	}

	@Test
	void everyBlockHasAnOutlineForEachFacingTurnedWithIt() {
		for (RegistryObject<Block> object : DROPS.keySet()) {
			Block block = object.get();
			List<AABB> previous = null;
			// Each facing lies a quarter clockwise from the one before, so each facing's boxes
			// must equal the previous facing's boxes turned once.
			for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				// The level is passed as null, so every outline method under test must give its
				// shape without reading the level.
				List<AABB> boxes = block.m_5940_(block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), null, BlockPos.ZERO, CollisionContext.empty()).toAabbs();
				assertFalse(boxes.isEmpty(), object.getId() + " " + facing);
				if (previous != null)
					assertEquals(turned(previous), new HashSet<>(boxes), object.getId() + " " + facing);
				previous = boxes;
			}
		}
		Block grinder = PondersRoleplayModModBlocks.COFFEE_GRINDER_1.get();
		// Pins the grinder's default-state outline to its first box: 6/16 wide in x, 1/16 high,
		// 6/16 deep in z.
		assertEquals(new AABB(5 / 16.0, 0, 2 / 16.0, 11 / 16.0, 1 / 16.0, 8 / 16.0), grinder.m_5940_(grinder.m_49966_(), null, BlockPos.ZERO, CollisionContext.empty()).toAabbs().get(0));
		Block can = PondersRoleplayModModBlocks.FOLGERS_1.get();
		// The can's m_5909_ shape must be empty for its default state.
		assertTrue(can.m_5909_(can.m_49966_(), null, BlockPos.ZERO, CollisionContext.empty()).isEmpty());
	}

	@Test
	void everyBlockDropsItsBaseFormWhenBroken() {
		Host host = new Host();
		BlockPos pos = new BlockPos(4, 1, 4);
		for (Map.Entry<RegistryObject<Block>, RegistryObject<Block>> entry : DROPS.entrySet()) {
			host.level.m_7731_(pos, entry.getKey().get().m_49966_(), 3);
			// The drop is expected as the entity appended at index before. That relies on
			// getEntities keeping insertion order and on destroyBlock adding exactly one entity.
			int before = host.level.getEntities().size();
			host.level.destroyBlock(pos);
			List<?> entities = host.level.getEntities();
			assertEquals(before + 1, entities.size(), entry.getKey().getId().toString());
			ItemEntity drop = (ItemEntity) entities.get(before);
			assertEquals(entry.getValue().get().asItem(), drop.getItem().m_41720_(), entry.getKey().getId().toString());
			// The clone stack of a stage block must also be the base item.
			assertEquals(entry.getValue().get().asItem(), entry.getKey().get().getCloneItemStack(entry.getKey().get().m_49966_(), null, host.level, pos, host.player).m_41720_(), entry.getKey().getId().toString());
		}
	}
}
