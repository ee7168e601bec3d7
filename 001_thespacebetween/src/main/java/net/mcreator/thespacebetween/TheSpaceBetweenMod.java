/*
 * Sets the mod up at load time: the constructor subscribes this instance to the Forge event bus
 * and attaches each of the eight init registries to the mod event bus. It also owns one network
 * channel, whose message ids addNetworkMessage hands out in call order. The server work queue is
 * filled by queueServerWork with an action and a tick count, and the end-phase server tick handler
 * counts entries down and runs those that reach zero.
 */
package net.mcreator.thespacebetween;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlockEntities;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModFeatures;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModSounds;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModTabs;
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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_space_between")
public class TheSpaceBetweenMod {
	public static final Logger LOGGER = LogManager.getLogger(TheSpaceBetweenMod.class);
	public static final String MODID = "the_space_between";

	public TheSpaceBetweenMod() {
		// Registering the instance is what lets the tick method below receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheSpaceBetweenModSounds.REGISTRY.register(bus);
		TheSpaceBetweenModBlocks.REGISTRY.register(bus);
		TheSpaceBetweenModBlockEntities.REGISTRY.register(bus);
		TheSpaceBetweenModItems.REGISTRY.register(bus);
		TheSpaceBetweenModEntities.REGISTRY.register(bus);
		TheSpaceBetweenModTabs.REGISTRY.register(bus);
		TheSpaceBetweenModFeatures.REGISTRY.register(bus);
		TheSpaceBetweenModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report "1"; the two equals checks turn down any other version on
	 * this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out; ids follow registration order, so both sides must register messages in
	 * the same order for the ids to match.
	 */
	private static int messageID = 0;

	/**
	 * Registers one message type under the next id: encoder writes it to the buffer, decoder reads
	 * it back, messageConsumer handles it on arrival.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, changed in place; iteration over this
	 * concurrent queue does not throw when entries are added during it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the delay in server ticks; for example 3 counts 2, 1, 0 over three ticks and runs on
	 * the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase, so each server tick counts down once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			// Counts down before running, so work queued by a running action starts on the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Ready entries leave the queue before any action runs; removeAll matches by entry
			// equality, the same action with a count of 0.
			workQueue.removeAll(actions);
			// Actions run in the order they were queued.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
