/*
 * Plain item with no overrides; m_41487_(64) is its only setting.
 */
package net.mcreator.grimms.item;

import net.minecraft.world.item.Item;

/**
 * A starlite ingot.
 */
public class StarliteIngotItem extends Item {
	public StarliteIngotItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
