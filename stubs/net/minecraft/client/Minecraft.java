// Stand-in for Minecraft 1.20.1's Minecraft: the client, with its level, player, open screen, font, renderers, models and particles.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	private ServerPlayer serverPlayer;
	private final java.util.Queue<Runnable> toServer = new java.util.ArrayDeque<>();
	private final EntityModelSet entityModels;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final ParticleEngine f_91061_;
	/** The scaled window size screens are opened with. */
	public final int width = 427, height = 240;

	public Minecraft(ClientLevel level, EntityModelSet entityModels) {
		this.f_91073_ = level;
		this.entityModels = entityModels;
		instance = this;
		this.f_91061_ = new ParticleEngine(level);
		entityRenderDispatcher.m_174004_(new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer, blockRenderer, entityRenderDispatcher.m_234586_(), resourceManager, entityModels, f_91062_));
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(@Nullable Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7861_();
		// The screen always opens at the fixed 427 by 240 size, while Minecraft uses the window's
		// GUI-scaled size.
		if (screen != null)
			screen.m_6575_(this, width, height);
	}

	/** Queues a message for the server; it is handled when the client's current input is done. */
	public void sendToServer(Runnable message) {
		toServer.add(message);
	}

	/** Hands the queued messages to the server, which handles them in order on its thread. */
	public void flushToServer() {
		for (Runnable message; (message = toServer.poll()) != null;)
			serverPlayer.f_8924_.run(message);
	}

	/** This client's player on the integrated server. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public void setPlayer(LocalPlayer player, ServerPlayer serverPlayer) {
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
	}

	public void closeScreenFromServer() {
		if (f_91074_ != null)
			f_91074_.clientSideCloseContainer();
	}
}
