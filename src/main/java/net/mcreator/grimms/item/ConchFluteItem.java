package net.mcreator.grimms.item;

import net.minecraft.world.item.Item;

/**
 * The conch flute; a pearl's owner gives orders with it.
 */
public class ConchFluteItem extends Item {
	public ConchFluteItem() {
		// There is no use or tooltip override, so everything else is the plain Item default.
		super(new Item.Properties().m_41487_(1));
	}
}
