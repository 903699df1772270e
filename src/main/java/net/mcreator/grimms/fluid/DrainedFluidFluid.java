/*
 * Builds one mod fluid as two concrete forms, Source and Flowing, which share one Properties
 * object tying together the fluid type, both forms, the bucket and the block. Source gives a fixed
 * 8 from m_7430_ and true from m_7444_. Flowing registers f_75948_ on its state definition and
 * reads it back from each state.
 */
package net.mcreator.grimms.fluid;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.mcreator.grimms.init.GrimmsModFluidTypes;
import net.mcreator.grimms.init.GrimmsModFluids;
import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The drained fluid fluid, with its source and flowing forms, its bucket and its block.
 */
public abstract class DrainedFluidFluid extends ForgeFlowingFluid {
	/**
	 * Each lambda waits to call its registry .get() until Forge asks for the value, so this field
	 * can be built before those entries exist. The block supplier throws a cast error if the
	 * registered block is not a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> GrimmsModFluidTypes.DRAINED_FLUID_TYPE.get(), () -> GrimmsModFluids.DRAINED_FLUID.get(), () -> GrimmsModFluids.FLOWING_DRAINED_FLUID.get())
			.bucket(() -> GrimmsModItems.DRAINED_FLUID_BUCKET.get()).block(() -> (LiquidBlock) GrimmsModBlocks.DRAINED_FLUID.get());

	private DrainedFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DrainedFluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends DrainedFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// This must come after the super call and must stay, because m_7430_ below reads
			// f_75948_ from each state, and a state whose definition lacks that property cannot
			// supply it.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
