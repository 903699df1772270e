// Stand-in for Minecraft 1.20.1's Minecraft: the client, with its level, player, open screen and font.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	private ServerPlayer serverPlayer;
	/** The scaled window size screens are opened with. */
	public final int width = 427, height = 240;

	public Minecraft(ClientLevel level) {
		this.f_91073_ = level;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(@Nullable Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, width, height);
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
