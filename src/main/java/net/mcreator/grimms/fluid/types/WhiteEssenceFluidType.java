package net.mcreator.grimms.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type shared by both forms of white essence.
 */
public class WhiteEssenceFluidType extends FluidType {
	public WhiteEssenceFluidType() {
		// Nothing is set on create(), so every FluidType default applies.
		super(FluidType.Properties.create());
	}
}
