/*
 * Button message for the second popcorn page. It inherits all reading, writing and handling from
 * GuideButtonMessage and adds nothing.
 */
package net.mcreator.pondersroleplaymod.network;

import net.minecraft.network.FriendlyByteBuf;

public class Popcornpage2ButtonMessage extends GuideButtonMessage {
	public Popcornpage2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Popcornpage2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
