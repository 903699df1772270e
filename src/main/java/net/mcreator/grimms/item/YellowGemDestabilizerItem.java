/*
 * Gives the yellow gem destabilizer a one-line tooltip from
 * GemDestabilizerSpecialInformationProcedure and, on use, passes the stack to
 * YellowGemDestabilizerRightclickedProcedure. Both act on the stack, so a change the use makes is
 * what the next tooltip shows.
 */
package net.mcreator.grimms.item;

import java.util.List;

import net.mcreator.grimms.procedures.GemDestabilizerSpecialInformationProcedure;
import net.mcreator.grimms.procedures.YellowGemDestabilizerRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * The yellow gem destabilizer; its tooltip shows whether it is activated, and using it switches it
 * on or off.
 */
public class YellowGemDestabilizerItem extends Item {
	public YellowGemDestabilizerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The whole string is added as one line, with no comma splitting.
		list.add(Component.m_237113_(GemDestabilizerSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Passes the ItemStack carried in the result of super rather than looking up the hand
		// again. There is no side check, so the procedure runs on each side that calls this. The
		// holder is then returned unchanged.
		YellowGemDestabilizerRightclickedProcedure.execute(ar.m_19095_());
		return ar;
	}
}
