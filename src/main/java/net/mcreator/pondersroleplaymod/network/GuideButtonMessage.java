package net.mcreator.pondersroleplaymod.network;

import java.util.function.Supplier;

import net.mcreator.pondersroleplaymod.procedures.BackButtonProcedure;
import net.mcreator.pondersroleplaymod.procedures.NextButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A guide page's button press at the page's block position: id 0 is Next, id 1 is Back. Each page with buttons
 * has its own message class, registered on the channel, that takes all of this from here.
 */
public class GuideButtonMessage {
	private final int buttonID, x, y, z;

	public GuideButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuideButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Written in the order the buffer constructor reads them: buttonID, x, y, z. Changing the
	 * order on one side alone shifts every field.
	 */
	public static void buffer(GuideButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuideButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button's effect runs as queued work, not on the thread that received the packet; the
		// packet is marked handled right away.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Ids other than 0 and 1 do nothing.
		if (buttonID == 0) {
			NextButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			BackButtonProcedure.execute(world, x, y, z, entity);
		}
	}
}
