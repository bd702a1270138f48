/*
 * Button message for the first register page. It is a thin subclass whose two constructors call
 * GuideButtonMessage.
 */
package net.mcreator.pondersroleplaymod.network;

import net.minecraft.network.FriendlyByteBuf;

public class Registerpage1ButtonMessage extends GuideButtonMessage {
	public Registerpage1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Registerpage1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
