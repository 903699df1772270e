package net.mcreator.grimms.item;

import net.mcreator.grimms.init.GrimmsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

/**
 * The blue essence bucket: places a blue essence source block where it is used.
 */
public class BlueEssenceItem extends BucketItem {
	public BlueEssenceItem() {
		// Passed without .get(), so the fluid need not be registered yet when this runs.
		super(GrimmsModFluids.BLUE_ESSENCE, new Item.Properties().m_41487_(1));
	}
}
