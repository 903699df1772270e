// Stand-in for Minecraft 1.20.1's GuiGraphics: records what a screen draws as text lines ("blit <texture> <x> <y> <w> <h>", "text <string> <x> <y>", "tooltip <string> <x> <y>").
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private int offsetX, offsetY;

	/** Moves what is drawn next, as the pose stack's translation does. */
	public void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	public void record(String line) {
		lines.add(line);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit " + texture + " " + (x + offsetX) + " " + (y + offsetY) + " " + width + " " + height);
	}

	/**
	 * Returns x unchanged, while Minecraft's returns the x where the text ends.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		record("text " + text.getString() + " " + (x + offsetX) + " " + (y + offsetY));
		return x;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		record("text " + text + " " + (x + offsetX) + " " + (y + offsetY));
		return x;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		record("tooltip " + text.getString() + " " + x + " " + y);
	}
}
