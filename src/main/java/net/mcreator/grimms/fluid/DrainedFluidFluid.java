package net.mcreator.grimms.fluid;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.mcreator.grimms.init.GrimmsModFluidTypes;
import net.mcreator.grimms.init.GrimmsModFluids;
import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The drained fluid fluid, with its source and flowing forms, its bucket and its block.
 */
public abstract class DrainedFluidFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> GrimmsModFluidTypes.DRAINED_FLUID_TYPE.get(), () -> GrimmsModFluids.DRAINED_FLUID.get(), () -> GrimmsModFluids.FLOWING_DRAINED_FLUID.get())
			.bucket(() -> GrimmsModItems.DRAINED_FLUID_BUCKET.get()).block(() -> (LiquidBlock) GrimmsModBlocks.DRAINED_FLUID.get());

	private DrainedFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DrainedFluidFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends DrainedFluidFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
