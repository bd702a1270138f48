package net.mcreator.pondersroleplaymod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/** Test helper that plays the host: the mod loaded once, and a fresh server level with a player and a client. */
class Host {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	final Minecraft minecraft = Minecraft.m_91087_();

	/**
	 * The client is one shared instance, so each host rebinds both players to it and closes any
	 * screen an earlier test left open.
	 */
	Host() {
		ModLoader.load(PondersRoleplayModMod.class);
		minecraft.serverPlayer = player;
		minecraft.f_91074_ = new LocalPlayer(new Level(true));
		minecraft.setScreen(null);
		player.setPos(0.5, 1, 0.5);
	}

	/** The player, facing the given yaw, places the item's block on top of the cell below pos. */
	BlockState place(ItemLike item, BlockPos pos, float yaw) {
		player.setRot(yaw, 0);
		hold(item, 1);
		// Clicks the UP face of the block below pos, so the placed block lands in pos itself.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos.relative(Direction.DOWN), false));
		return level.m_8055_(pos);
	}

	void hold(ItemLike item, int count) {
		// Null empties the hand whatever the count.
		player.m_21008_(InteractionHand.MAIN_HAND, item == null ? ItemStack.f_41583_ : new ItemStack(item, count));
	}

	BlockState click(BlockPos pos) {
		// Clicks the top face of the block at pos, with the hit point on that face's centre.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
		return level.m_8055_(pos);
	}

	/**
	 * Zero or a negative count runs no tick.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
