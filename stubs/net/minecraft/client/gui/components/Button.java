// Stand-in for Minecraft's Button (the game can't be had here): keeps its place, label and action so the host
// can press it; drawing it draws its label.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button {
	public final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void render(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().font.m_92889_(pose, message, x, y, -1);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
