/*
 * On use, hands the player to PositionBlueprintRightclickedProcedure and then returns the result
 * of super unchanged.
 */
package net.mcreator.grimms.item;

import net.mcreator.grimms.procedures.PositionBlueprintRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The position blueprint: using it stores the player's position as corner 1, or corner 2 while
 * sneaking.
 */
public class PositionBlueprintItem extends Item {
	public PositionBlueprintItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so the procedure runs on whichever side, client or server, calls
		// this. It receives only the player, not the stack or the hand.
		PositionBlueprintRightclickedProcedure.execute(entity);
		return ar;
	}
}
