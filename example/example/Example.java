// Example host: does the part of Minecraft and Forge (stand-ins from stubs/). It loads the mod as Forge would,
// makes a server level with a player and a client side, places a few of the mod's blocks, right-clicks them,
// ticks the server, presses a guide page's Next button, and prints what happened.
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

public class Example {
	/**
	 * One level and one player are shared by every helper below, so each step sees the blocks and
	 * items the earlier steps left behind.
	 */
	static final ServerLevel level = new ServerLevel();
	static final ServerPlayer player = new ServerPlayer(level);

	public static void main(String[] args) {
		// Loading has to come first, because it runs the mod's constructor, which registers the
		// blocks and items looked up below.
		ModLoader.load(PondersRoleplayModMod.class);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.serverPlayer = player;
		minecraft.f_91074_ = new LocalPlayer(new Level(true));
		player.setPos(0.5, 1, 0.5);

		// The yaw set before each placement turns the player toward the block: 180 faces north,
		// 270 east and 0 south. Each block therefore faces back at the player.
		player.setRot(180, 0);
		BlockPos grinder = place(PondersRoleplayModModBlocks.COFFEE_GRINDER_1, new BlockPos(0, 1, -2));
		player.setRot(270, 0);
		BlockPos dispenser = place(PondersRoleplayModModBlocks.SODA_DISPENSOR, new BlockPos(2, 1, 0));
		player.setRot(0, 0);
		place(PondersRoleplayModModBlocks.TRASH_BIN_EMPTY, new BlockPos(0, 1, 2));

		rightClick(grinder);
		rightClick(grinder);
		System.out.println("grinder clicked twice: " + level.m_8055_(grinder));
		// The mod's timed changes count down per server tick, so the state is printed both before
		// and after the ticks.
		tick(100);
		System.out.println("100 ticks later: " + level.m_8055_(grinder));
		rightClick(grinder);
		System.out.println("clicked again: " + level.m_8055_(grinder) + "; player holds " + player.m_150109_().countItem(PondersRoleplayModModItems.SCOOP_OF_COFFEE_POWDER.get()) + " scoop");
		rightClick(dispenser);
		System.out.println("dispenser clicked: " + level.m_8055_(dispenser));
		tick(60);
		System.out.println("60 ticks later: " + level.m_8055_(dispenser));

		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("MopPage1");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// The buffer carries the grinder's position, which matches the position passed to
				// openScreen below.
				return new MopPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(grinder));
			}
		}, grinder);
		System.out.println("guide open: server menu " + player.f_36096_.getClass().getSimpleName() + ", client screen " + minecraft.screen.getClass().getSimpleName());
		// This assumes the Next button is the screen's first renderable.
		Button next = minecraft.screen.renderables.get(0);
		System.out.println("pressing " + next.getMessage().getString());
		next.onPress();
		System.out.println("after Next: server menu " + player.f_36096_.getClass().getSimpleName() + ", client screen " + minecraft.screen.getClass().getSimpleName());
		// The list is cleared first so the printout holds only what this one render draws.
		minecraft.font.drawn.clear();
		minecraft.screen.m_6305_(new PoseStack(), 0, 0, 0);
		System.out.println("the page draws: " + String.join(" | ", minecraft.font.drawn));
	}

	/** Right-clicks the top of the block below with the block's item, as a player placing it. */
	static BlockPos place(RegistryObject<Block> block, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block.get()));
		// The hit is on the top face of the block below pos, so the new block lands at pos itself.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos.relative(Direction.DOWN), false));
		System.out.println("placed " + level.m_8055_(pos) + " at " + pos + ", player facing " + player.m_6350_());
		return pos;
	}

	static void rightClick(BlockPos pos) {
		// Unlike place, this hits pos itself at its centre, so the block at pos handles the click.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
