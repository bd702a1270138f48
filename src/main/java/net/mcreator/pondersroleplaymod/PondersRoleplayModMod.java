/*
 * Sets up the mod when it is constructed. It attaches the block, item, block-entity, menu and
 * entity registries and the screen class to the mod event bus, and registers seven button messages
 * on one network channel in a fixed order. It also registers itself on the Forge event bus, so its
 * tick handler drives a queue of delayed actions that other code fills through queueServerWork.
 * Each queued action is counted down at the end of every server tick and runs when its count
 * reaches zero.
 */
package net.mcreator.pondersroleplaymod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlockEntities;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModEntities;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModMenus;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModScreens;
import net.mcreator.pondersroleplaymod.network.CoffeePage1ButtonMessage;
import net.mcreator.pondersroleplaymod.network.CoffeePage3ButtonMessage;
import net.mcreator.pondersroleplaymod.network.MopPage1ButtonMessage;
import net.mcreator.pondersroleplaymod.network.MopPage2ButtonMessage;
import net.mcreator.pondersroleplaymod.network.Popcornpage2ButtonMessage;
import net.mcreator.pondersroleplaymod.network.Registerpage1ButtonMessage;
import net.mcreator.pondersroleplaymod.network.TrashPage2ButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ponders_roleplay_mod")
public class PondersRoleplayModMod {
	public static final String MODID = "ponders_roleplay_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * One channel named ponders_roleplay_mod:ponders_roleplay_mod. The version supplier and both
	 * side checks use PROTOCOL_VERSION, so each side accepts only a peer reporting exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. addNetworkMessage uses it and then increments it, so ids follow
	 * registration order: CoffeePage1ButtonMessage gets 0 and TrashPage2ButtonMessage gets 6. Both
	 * sides must register in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public PondersRoleplayModMod() {
		// Makes the @SubscribeEvent tick method below receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registries are tied to the bus inside the constructor, before the bus fires its
		// registration events.
		PondersRoleplayModModBlocks.REGISTRY.register(bus);
		PondersRoleplayModModItems.REGISTRY.register(bus);
		PondersRoleplayModModBlockEntities.REGISTRY.register(bus);
		PondersRoleplayModModMenus.REGISTRY.register(bus);
		PondersRoleplayModModEntities.REGISTRY.register(bus);
		bus.register(PondersRoleplayModModScreens.class);
		addNetworkMessage(CoffeePage1ButtonMessage.class, CoffeePage1ButtonMessage::buffer, CoffeePage1ButtonMessage::new, CoffeePage1ButtonMessage::handler);
		addNetworkMessage(CoffeePage3ButtonMessage.class, CoffeePage3ButtonMessage::buffer, CoffeePage3ButtonMessage::new, CoffeePage3ButtonMessage::handler);
		addNetworkMessage(MopPage1ButtonMessage.class, MopPage1ButtonMessage::buffer, MopPage1ButtonMessage::new, MopPage1ButtonMessage::handler);
		addNetworkMessage(MopPage2ButtonMessage.class, MopPage2ButtonMessage::buffer, MopPage2ButtonMessage::new, MopPage2ButtonMessage::handler);
		addNetworkMessage(Popcornpage2ButtonMessage.class, Popcornpage2ButtonMessage::buffer, Popcornpage2ButtonMessage::new, Popcornpage2ButtonMessage::handler);
		addNetworkMessage(Registerpage1ButtonMessage.class, Registerpage1ButtonMessage::buffer, Registerpage1ButtonMessage::new, Registerpage1ButtonMessage::handler);
		addNetworkMessage(TrashPage2ButtonMessage.class, TrashPage2ButtonMessage::buffer, TrashPage2ButtonMessage::new, TrashPage2ButtonMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Pending actions, each paired with the ticks it still has to wait. The concurrent queue lets
	 * entries be added while the tick handler is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action once the given number of server ticks have ended. */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is stored as given. With 1, the action runs at the end of the next server
		// tick. With 0 or less, the first decrement makes the count negative, so it never equals
		// zero and the action neither runs nor leaves the queue.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase means each entry drops by one per tick, not by one per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Every entry is decremented first, and the ones that reach zero are collected. For
			// example, counts 2 and 1 become 1 and 0, so only the second runs this tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass. An entry queued by one of these actions
			// is not decremented until the next tick. If an action throws, the later actions and
			// the removal are skipped.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
