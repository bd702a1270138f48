/*
 * Button message for the second mop page. Both constructors go straight to GuideButtonMessage,
 * which owns all the message logic.
 */
package net.mcreator.pondersroleplaymod.network;

import net.minecraft.network.FriendlyByteBuf;

public class MopPage2ButtonMessage extends GuideButtonMessage {
	public MopPage2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MopPage2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
