/*
 * Gives the blue sapphire gemstone a tooltip built from GemstoneSpecialInformationProcedure.
 * Unlike the other gemstone items, it overrides only the tooltip and has no use-on-block action.
 */
package net.mcreator.grimms.item;

import java.util.List;

import net.mcreator.grimms.procedures.GemstoneSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * The blue sapphire gemstone: its tooltip lists the gem data kept in its tag.
 */
public class BlueSapphireGemstoneItem extends Item {
	public BlueSapphireGemstoneItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Splits the returned string on commas, one line per piece. "a,b" gives two lines, and
		// trailing empty pieces are dropped.
		for (String line : GemstoneSpecialInformationProcedure.execute(itemstack).split(","))
			list.add(Component.m_237113_(line));
	}
}
