/*
 * Button message for the first mop page. It only forwards both constructors to GuideButtonMessage,
 * which does all the work.
 */
package net.mcreator.pondersroleplaymod.network;

import net.minecraft.network.FriendlyByteBuf;

public class MopPage1ButtonMessage extends GuideButtonMessage {
	public MopPage1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MopPage1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
