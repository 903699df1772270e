package net.mcreator.grimms.item;

import net.minecraft.world.item.Item;

/**
 * The gem base the starlite injection uses.
 */
public class GemBaseItem extends Item {
	public GemBaseItem() {
		// There is no use or tooltip override, so everything else is the plain Item default.
		super(new Item.Properties().m_41487_(64));
	}
}
