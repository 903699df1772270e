package net.mcreator.grimms.item;

import net.mcreator.grimms.init.GrimmsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

/**
 * The white essence bucket: places a white essence source block where it is used.
 */
public class WhiteEssenceItem extends BucketItem {
	public WhiteEssenceItem() {
		// Passed without .get(), so the fluid need not be registered yet when this runs.
		super(GrimmsModFluids.WHITE_ESSENCE, new Item.Properties().m_41487_(1));
	}
}
