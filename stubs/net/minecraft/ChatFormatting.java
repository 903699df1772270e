// Stand-in for Minecraft 1.20.1's ChatFormatting: a chat colour, written as its section-sign code.
package net.minecraft;

public enum ChatFormatting {
	DARK_BLUE('1');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
