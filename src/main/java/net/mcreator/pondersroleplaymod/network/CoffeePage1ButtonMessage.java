/*
 * Button message for the first coffee page. Encoding, decoding and handling all come from
 * GuideButtonMessage; this class only chains its two constructors.
 */
package net.mcreator.pondersroleplaymod.network;

import net.minecraft.network.FriendlyByteBuf;

public class CoffeePage1ButtonMessage extends GuideButtonMessage {
	public CoffeePage1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public CoffeePage1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
