// Stand-in for Minecraft 1.20.1's Biome: a biome with its temperature.
package net.minecraft.world.level.biome;

public class Biome {
	private float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	public float m_47554_() {
		return temperature;
	}
}
