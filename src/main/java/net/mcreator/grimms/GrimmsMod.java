/*
 * Construction wires the mod together. The instance joins the Forge event bus so its tick handler
 * fires, and each deferred register joins the mod event bus. Other code registers packets through
 * addNetworkMessage and defers server-side work through queueServerWork. The tick handler then
 * counts that work down once per server tick and runs it. The message counter and the work queue
 * are static state shared by every caller.
 */
package net.mcreator.grimms;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModFeatures;
import net.mcreator.grimms.init.GrimmsModFluidTypes;
import net.mcreator.grimms.init.GrimmsModFluids;
import net.mcreator.grimms.init.GrimmsModItems;
import net.mcreator.grimms.init.GrimmsModMenus;
import net.mcreator.grimms.init.GrimmsModMobEffects;
import net.mcreator.grimms.init.GrimmsModParticleTypes;
import net.mcreator.grimms.init.GrimmsModSounds;
import net.mcreator.grimms.init.GrimmsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's main class: it attaches every deferred register to the mod event bus, holds the
 * network channel and runs work queued for later server ticks.
 */
@Mod("grimms")
public class GrimmsMod {
	public static final String MODID = "grimms";

	public GrimmsMod() {
		// The instance is registered rather than the class, which is what lets the non-static tick
		// method receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register only attaches here; its entries are created later, when the mod bus fires
		// registration.
		GrimmsModSounds.REGISTRY.register(bus);
		GrimmsModBlocks.REGISTRY.register(bus);
		GrimmsModItems.REGISTRY.register(bus);
		GrimmsModEntities.REGISTRY.register(bus);
		GrimmsModTabs.REGISTRY.register(bus);
		GrimmsModFeatures.REGISTRY.register(bus);
		GrimmsModMobEffects.REGISTRY.register(bus);
		GrimmsModParticleTypes.REGISTRY.register(bus);
		GrimmsModMenus.REGISTRY.register(bus);
		GrimmsModFluids.REGISTRY.register(bus);
		GrimmsModFluidTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks both accept a peer only when its protocol string equals
	 * PROTOCOL_VERSION, so changing that string makes peers holding the old value be refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order: the first message gets 0, the second gets 1, and so on. Both
		// sides must register the same messages in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets entries
	 * be added while the tick handler iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick once the given number of ticks has passed.
	 * Work queued from a client thread is dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Only calls made on a server-group thread are queued; any other call returns without
		// error, and its action never runs.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work advances only in the END phase, so each entry loses exactly one count per server
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Example: an entry queued with 3 reads 2, then 1, then 0, and runs at the end of the
			// third tick. A count of 0 or less starts below the target, never equals 0, and stays
			// queued.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole counting pass, so work an action queues is not
			// counted until the next tick; removal comes last, after every collected action has
			// run.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
