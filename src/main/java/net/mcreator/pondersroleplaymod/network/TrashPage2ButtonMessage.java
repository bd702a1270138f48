/*
 * Button message for the second trash page. Its only code passes the buffer or the four values on
 * to GuideButtonMessage.
 */
package net.mcreator.pondersroleplaymod.network;

import net.minecraft.network.FriendlyByteBuf;

public class TrashPage2ButtonMessage extends GuideButtonMessage {
	public TrashPage2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public TrashPage2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
