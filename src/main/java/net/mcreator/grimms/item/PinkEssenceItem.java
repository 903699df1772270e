package net.mcreator.grimms.item;

import net.mcreator.grimms.init.GrimmsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

/**
 * The pink essence bucket: places a pink essence source block where it is used.
 */
public class PinkEssenceItem extends BucketItem {
	public PinkEssenceItem() {
		// Passed without .get(), so the fluid need not be registered yet when this runs.
		super(GrimmsModFluids.PINK_ESSENCE, new Item.Properties().m_41487_(1));
	}
}
