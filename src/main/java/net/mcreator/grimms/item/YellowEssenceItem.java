package net.mcreator.grimms.item;

import net.mcreator.grimms.init.GrimmsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

/**
 * The yellow essence bucket: places a yellow essence source block where it is used.
 */
public class YellowEssenceItem extends BucketItem {
	public YellowEssenceItem() {
		// Passed without .get(), so the fluid need not be registered yet when this runs.
		super(GrimmsModFluids.YELLOW_ESSENCE, new Item.Properties().m_41487_(1));
	}
}
