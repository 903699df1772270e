// Stand-in for Minecraft 1.20.1's FluidState: a fluid in place (no fluid states are made here, so the type only carries what the fluids read).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class FluidState {
	public abstract <T extends Comparable<T>> T m_61143_(Property<T> property);
}
