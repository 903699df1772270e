package net.mcreator.grimms.item;

import net.mcreator.grimms.init.GrimmsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

/**
 * The drained fluid bucket: places a drained fluid source block where it is used.
 */
public class DrainedFluidItem extends BucketItem {
	public DrainedFluidItem() {
		// Passed without .get(), so the fluid need not be registered yet when this runs.
		super(GrimmsModFluids.DRAINED_FLUID, new Item.Properties().m_41487_(1));
	}
}
