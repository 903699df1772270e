/*
 * Defines one fluid as two concrete forms sharing PROPERTIES. Source reports 8 from m_7430_ and
 * true from m_7444_ for every state. Flowing adds f_75948_ to its state definition, reads its
 * m_7430_ value from it, and reports false. The private constructor means only these nested
 * classes can extend the base.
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
 * The blue essence fluid, with its source and flowing forms, its bucket and its block.
 */
public abstract class BlueEssenceFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the fluid type, both fluids, the bucket and the block are
	 * resolved only when called, not at class load. The block supplier casts to LiquidBlock at
	 * that point.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> GrimmsModFluidTypes.BLUE_ESSENCE_TYPE.get(), () -> GrimmsModFluids.BLUE_ESSENCE.get(), () -> GrimmsModFluids.FLOWING_BLUE_ESSENCE.get())
			.bucket(() -> GrimmsModItems.BLUE_ESSENCE_BUCKET.get()).block(() -> (LiquidBlock) GrimmsModBlocks.BLUE_ESSENCE.get());

	private BlueEssenceFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BlueEssenceFluid {
		/**
		 * A constant 8, whatever the state.
		 */
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BlueEssenceFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			// f_75948_ must be registered here because m_7430_ below reads it from the state.
			// Reading a property the state definition lacks throws.
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// Returns the value stored in the state's f_75948_ property, so each flowing state
			// carries its own number.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
