package net.mcreator.grimms.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type shared by both forms of yellow essence.
 */
public class YellowEssenceFluidType extends FluidType {
	public YellowEssenceFluidType() {
		// Nothing is set on create(), so every FluidType default applies.
		super(FluidType.Properties.create());
	}
}
