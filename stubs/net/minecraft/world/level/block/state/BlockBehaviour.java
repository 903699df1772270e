// Stand-in for Minecraft 1.20.1's BlockBehaviour: its Properties builder (strength only matters to no job here).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Hardness and resistance are ignored in this stub; Minecraft stores them.
		 */
		public Properties m_60913_(float hardness, float resistance) {
			return this;
		}

		public Properties m_60978_(float strength) {
			return this;
		}
	}
}
