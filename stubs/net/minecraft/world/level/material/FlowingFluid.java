// Stand-in for Minecraft 1.20.1's FlowingFluid: a fluid with a source and a flowing form (no flow is simulated).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = new IntegerProperty();
}
