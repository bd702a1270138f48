// Stand-in for Minecraft's Level (the game can't be had here): block states by position (air where none),
// block entities, entities, and a ray cast through block cells. A client-side level answers m_5776_() true.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void removeBlockEntity(BlockPos pos) {
		blockEntities.remove(pos);
	}

	/**
	 * Stores the state, runs the old block's m_6810_, gives an EntityBlock its block entity when the block changes
	 * (a state-only change keeps it), then runs the new block's m_6807_.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		// Flags are ignored; Minecraft uses them for neighbour updates and client sync.
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Runs on both sides here; Minecraft runs m_6810_ and m_6807_ only on the server.
		old.m_60734_().m_6810_(old, this, pos, state, false);
		// Minecraft makes the block entity after m_6807_ and keeps one already there.
		if (old.m_60734_() != state.m_60734_() && state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** Host: breaks the block as a player would, dropping what the block gives. */
	public void destroyBlock(BlockPos pos) {
		BlockState state = m_8055_(pos);
		for (ItemStack drop : state.m_60734_().m_7381_(state, new LootContext.Builder(this)))
			if (!drop.isEmpty())
				addFreshEntity(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_46717_(BlockPos pos, Block block) {
	}

	public boolean addFreshEntity(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	/** Walks the ray cell by cell and hits the first cell that is not air; every block counts as a full cube. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from;
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] delta = { context.to.f_82479_ - start[0], context.to.f_82480_ - start[1], context.to.f_82481_ - start[2] };
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3];
		Direction[][] entered = { { Direction.EAST, Direction.WEST }, { Direction.UP, Direction.DOWN }, { Direction.SOUTH, Direction.NORTH } };
		for (int a = 0; a < 3; a++) {
			cell[a] = (int) Math.floor(start[a]);
			step[a] = delta[a] > 0 ? 1 : delta[a] < 0 ? -1 : 0;
			next[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : ((step[a] > 0 ? cell[a] + 1 : cell[a]) - start[a]) / delta[a];
		}
		int major = 0;
		for (int a = 1; a < 3; a++)
			if (Math.abs(delta[a]) > Math.abs(delta[major]))
				major = a;
		while (true) {
			int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			double t = next[a];
			if (t > 1)
				break;
			cell[a] += step[a];
			next[a] += step[a] / delta[a];
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(from.m_82549_(new Vec3(delta[0], delta[1], delta[2]).m_82490_(t)), entered[a][step[a] > 0 ? 1 : 0], pos, false);
		}
		// A ray that met no block names the face it would have entered along its main axis.
		return new BlockHitResult(context.to, entered[major][step[major] > 0 ? 1 : 0], new BlockPos(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), false);
	}
}
