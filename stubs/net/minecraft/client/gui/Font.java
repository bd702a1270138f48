// Stand-in for Minecraft's Font (the game can't be had here): nothing is rendered; each text drawn is logged.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack pose, Component text, float x, float y, int colour) {
		drawn.add(text.getString());
		return 0;
	}
}
