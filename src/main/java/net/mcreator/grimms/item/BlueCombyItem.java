package net.mcreator.grimms.item;

import net.minecraft.world.item.Item;

/**
 * The blue comby; a pearl's owner uses it to restyle the pearl.
 */
public class BlueCombyItem extends Item {
	public BlueCombyItem() {
		// There is no use or tooltip override, so everything else is the plain Item default.
		super(new Item.Properties().m_41487_(1));
	}
}
