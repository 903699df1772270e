// Stand-in for Minecraft 1.20.1's LocalPlayer: the client's own player; closing its menu tells the server too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer serverSide;

	public LocalPlayer(ClientLevel level, String name, ServerPlayer serverSide) {
		super(level, name);
		this.serverSide = serverSide;
	}

	/** Tells the server to close the menu, after whatever the client sent before, and closes the screen. */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().sendToServer(serverSide::m_9230_);
		Minecraft.m_91087_().flushToServer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
