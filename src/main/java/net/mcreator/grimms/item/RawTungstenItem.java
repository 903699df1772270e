/*
 * Plain item with no overrides, built with m_41487_(64) as its only setting.
 */
package net.mcreator.grimms.item;

import net.minecraft.world.item.Item;

/**
 * Raw tungsten.
 */
public class RawTungstenItem extends Item {
	public RawTungstenItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
