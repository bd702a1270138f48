/*
 * Button message for the third coffee page. It reuses GuideButtonMessage completely and only
 * chains its decoding and building constructors.
 */
package net.mcreator.pondersroleplaymod.network;

import net.minecraft.network.FriendlyByteBuf;

public class CoffeePage3ButtonMessage extends GuideButtonMessage {
	public CoffeePage3ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public CoffeePage3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
