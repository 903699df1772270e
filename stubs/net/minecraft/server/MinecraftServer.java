// Stand-in for Minecraft 1.20.1's MinecraftServer: the integrated server, with its own thread (in the SERVER thread group), the overworld, commands and advancements; each tick posts ServerTickEvent START and END around the world's tick.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld;
	private final Queue<Runnable> toClient = new ConcurrentLinkedQueue<>();
	/** The client's view of the world catching up, run on the caller's thread after each piece of server work. */
	public Runnable clientSync = () -> {
	};

	public MinecraftServer(RegistryAccess registryAccess, Holder<Biome> biome) {
		this.overworld = new ServerLevel(this, Level.f_46428_, new LevelData(), biome, registryAccess);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public net.minecraft.commands.Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** Runs the work on the server thread and waits for it, passing on what it throws. */
	public <T> T call(Supplier<T> work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			return work.get();
		try {
			T result = thread.submit(work::get).get();
			clientSync.run();
			for (Runnable packet; (packet = toClient.poll()) != null;)
				packet.run();
			return result;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		}
	}

	/** Queues work for the client, run on the client's thread once the current server work is done. */
	public void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	public void run(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	/** One server tick, on the server thread. */
	public void tick() {
		run(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// Only entities tick between the two events, unlike the game, which also ticks blocks,
			// weather and time.
			overworld.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
	}
}
