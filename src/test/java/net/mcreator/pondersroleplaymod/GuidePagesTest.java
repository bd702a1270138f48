/*
 * Opens guide pages as menus at pos through NetworkHooks.openScreen, presses buttons on the screen
 * the host shows, and checks which menu the player ends up with. open builds each page from a
 * lambda given the window id and inventory. press finds a button by the end of its message.
 * Together they let a test go from page to page using only the screens' own buttons.
 */
package net.mcreator.pondersroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.mcreator.pondersroleplaymod.client.gui.MopPage2Screen;
import net.mcreator.pondersroleplaymod.world.inventory.Broom1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage3Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage4Menu;
import net.mcreator.pondersroleplaymod.world.inventory.IndexMenu;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Registerpage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.TrashPage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.TrashPage2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/** The guide's pages, turned through the screens' own buttons. */
class GuidePagesTest {
	final Host host = new Host();
	final BlockPos pos = new BlockPos(7, 2, -3);

	void open(BiFunction<Integer, Inventory, AbstractContainerMenu> page) {
		NetworkHooks.openScreen(host.player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("page");
			}

			// Runs when the screen opens; the page lambda builds the menu, and each test hands it
			// a buffer carrying pos for the constructor to read back.
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return page.apply(id, inventory);
			}
		}, pos);
	}

	void press(String label) {
		// Takes the first renderable whose message text ends with label and throws if none does.
		// Matching on the ending means button_next finds a key ending in button_next but not one
		// ending in button_next1.
		host.minecraft.screen.renderables.stream().filter(b -> b.getMessage().getString().endsWith(label)).findFirst().orElseThrow().onPress();
	}

	@Test
	void nextGoesToTheNextPageOnBothSides() {
		open((id, inv) -> new MopPage1Menu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)));
		press("button_next");
		MopPage2Menu menu = assertInstanceOf(MopPage2Menu.class, host.player.f_36096_);
		// 7 + 2 - 3 = 6 shows the position reached the second page.
		assertEquals(7 + 2 - 3, menu.x + menu.y + menu.z);
		assertInstanceOf(MopPage2Screen.class, host.minecraft.screen);
		press("button_next");
		assertInstanceOf(Broom1Menu.class, host.player.f_36096_);
		// The Broom1 page opens as a menu but leaves the host with no screen.
		assertNull(host.minecraft.screen);

		open((id, inv) -> new TrashPage2Menu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)));
		press("button_next");
		assertInstanceOf(Registerpage1Menu.class, host.player.f_36096_);
		open((id, inv) -> new CoffeePage3Menu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)));
		press("button_next");
		assertInstanceOf(CoffeePage4Menu.class, host.player.f_36096_);
	}

	@Test
	void backGoesToThePreviousPageAndEscapeCloses() {
		open((id, inv) -> new MopPage2Menu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)));
		press("button_back");
		assertInstanceOf(MopPage1Menu.class, host.player.f_36096_);
		press("button_back");
		assertInstanceOf(IndexMenu.class, host.player.f_36096_);

		open((id, inv) -> new CoffeePage3Menu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)));
		press("button_back");
		assertInstanceOf(CoffeePage2Menu.class, host.player.f_36096_);
		open((id, inv) -> new TrashPage2Menu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)));
		// On TrashPage2 the button labelled button_next1 is the one that goes back, to TrashPage1.
		press("button_next1");
		assertInstanceOf(TrashPage1Menu.class, host.player.f_36096_);

		open((id, inv) -> new MopPage1Menu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)));
		// Key 256 must be handled and close the page. On both the host player and the client
		// player, the two menu fields must end up the same object, and the screen must be gone.
		assertTrue(host.minecraft.screen.m_7933_(256, 0, 0));
		assertSame(host.player.f_36095_, host.player.f_36096_);
		assertSame(host.minecraft.f_91074_.f_36095_, host.minecraft.f_91074_.f_36096_);
		assertNull(host.minecraft.screen);
	}

	@Test
	void aPageDrawsItsLabelsAndBothButtons() {
		open((id, inv) -> new MopPage1Menu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)));
		// Clearing the recorded strings first means the count of 12 below covers only this one
		// render.
		host.minecraft.font.drawn.clear();
		host.minecraft.screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertTrue(host.minecraft.font.drawn.contains("gui.ponders_roleplay_mod.mop_page_1.button_next"));
		assertTrue(host.minecraft.font.drawn.contains("gui.ponders_roleplay_mod.mop_page_1.button_back"));
		assertTrue(host.minecraft.font.drawn.contains("gui.ponders_roleplay_mod.mop_page_1.label_broom"));
		assertEquals(12, host.minecraft.font.drawn.size());
	}
}
