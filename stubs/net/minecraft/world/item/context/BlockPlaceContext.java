// Stand-in for Minecraft's BlockPlaceContext (the game can't be had here): placing against the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.getPlayer(), context.getHand(), new BlockHitResult(null, context.getClickedFace(), context.getClickedPos(), false));
	}

	/** The position the block goes to: next to the clicked block, on the clicked face. */
	@Override
	public BlockPos getClickedPos() {
		// Unlike Minecraft, never the clicked block itself.
		return super.getClickedPos().relative(getClickedFace());
	}

	public Direction m_8125_() {
		return getPlayer().m_6350_();
	}
}
