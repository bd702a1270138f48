// Stand-in for Minecraft's BlockItem (the game can't be had here): the item of a block, which places it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Places the block against the clicked face in the state its m_5573_ gives, using up one item. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		// Only air here; Minecraft also places into water or grass.
		if (context.getLevel().m_8055_(place.getClickedPos()).m_60734_() != Blocks.f_50016_)
			return InteractionResult.FAIL;
		context.getLevel().m_7731_(place.getClickedPos(), block.m_5573_(place), 11);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
