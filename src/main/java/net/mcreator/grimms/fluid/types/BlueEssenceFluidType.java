package net.mcreator.grimms.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type shared by both forms of blue essence.
 */
public class BlueEssenceFluidType extends FluidType {
	public BlueEssenceFluidType() {
		// Nothing is set on create(), so every FluidType default applies.
		super(FluidType.Properties.create());
	}
}
