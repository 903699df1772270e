/*
 * Liquid source block tied to the drained fluid, with no behaviour beyond the base liquid block's.
 */
package net.mcreator.grimms.block;

import net.mcreator.grimms.init.GrimmsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The source block of drained fluid.
 */
public class DrainedFluidBlock extends LiquidBlock {
	public DrainedFluidBlock() {
		// The supplier defers reading GrimmsModFluids.DRAINED_FLUID until the block needs the
		// fluid.
		super(() -> GrimmsModFluids.DRAINED_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f));
	}
}
