// Stand-in for Minecraft's client (the game can't be had here): its own player, keyboard handler, font and current
// screen, and the server player on the other end of its connection.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	public ServerPlayer serverPlayer;
	public Screen screen;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Closes the current screen and opens the given one (none when null), sized as a 427x240 window. */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
