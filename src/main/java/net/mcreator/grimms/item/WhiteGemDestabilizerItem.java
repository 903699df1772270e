/*
 * Gives the white gem destabilizer one tooltip line, filled from
 * GemDestabilizerSpecialInformationProcedure for the given stack.
 */
package net.mcreator.grimms.item;

import java.util.List;

import net.mcreator.grimms.procedures.GemDestabilizerSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * The white gem destabilizer; its tooltip shows whether it is activated.
 */
public class WhiteGemDestabilizerItem extends Item {
	public WhiteGemDestabilizerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The returned string becomes a single line, commas included, unlike the gemstone
		// tooltips, which split on them.
		list.add(Component.m_237113_(GemDestabilizerSpecialInformationProcedure.execute(itemstack)));
	}
}
