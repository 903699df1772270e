package net.mcreator.grimms.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type shared by both forms of pink essence.
 */
public class PinkEssenceFluidType extends FluidType {
	public PinkEssenceFluidType() {
		// Nothing is set on create(), so every FluidType default applies.
		super(FluidType.Properties.create());
	}
}
