// Stand-in for Minecraft 1.20.1's StateDefinition: the state properties an owner declares (no states are made from them here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static abstract class Builder<O, S> {
		public abstract Builder<O, S> m_61104_(Property<?>... properties);
	}
}
