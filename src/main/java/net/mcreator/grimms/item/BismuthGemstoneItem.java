/*
 * Adds two behaviours to the bismuth gemstone: its tooltip lines come from
 * GemstoneSpecialInformationProcedure, and using it on a block runs
 * BismuthGemstoneRightClickedOnBlockProcedure. The item holds no state, so both paths depend only
 * on the stack or context they are given.
 */
package net.mcreator.grimms.item;

import java.util.List;

import net.mcreator.grimms.procedures.BismuthGemstoneRightClickedOnBlockProcedure;
import net.mcreator.grimms.procedures.GemstoneSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The bismuth gemstone: its tooltip lists the gem data kept in its tag, and using it on a block
 * summons the gem on top.
 */
public class BismuthGemstoneItem extends Item {
	public BismuthGemstoneItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's single string is split on commas into one line per piece: "a,b" shows as
		// two lines, and trailing empty pieces are dropped.
		for (String line : GemstoneSpecialInformationProcedure.execute(itemstack).split(","))
			list.add(Component.m_237113_(line));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The result of super is ignored. The clicked position is read three times for x, y and z
		// and passed with the context's other values.
		BismuthGemstoneRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// The use is always reported as SUCCESS, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
