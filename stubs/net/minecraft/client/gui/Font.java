// Stand-in for Minecraft 1.20.1's Font: the client's font (no glyphs: text is recorded, not drawn).
package net.minecraft.client.gui;

public class Font {
}
