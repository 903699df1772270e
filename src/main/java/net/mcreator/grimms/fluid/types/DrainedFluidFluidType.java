package net.mcreator.grimms.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type shared by both forms of drained fluid.
 */
public class DrainedFluidFluidType extends FluidType {
	public DrainedFluidFluidType() {
		// Nothing is set on create(), so every FluidType default applies.
		super(FluidType.Properties.create());
	}
}
