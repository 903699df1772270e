// Stand-in for Minecraft 1.20.1's Mth: the maths helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		// Exact cosine, unlike the game, which reads a sine table, so results differ slightly.
		return (float) Math.cos(value);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
