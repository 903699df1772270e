/*
 * Tests whether the player's open menu holds white, yellow, blue and pink essence buckets in slots
 * 0 to 3, in that order. Slots are reached only when the menu supplies a slot map. A non-player,
 * or a menu without that map, sees empty stacks and gets false.
 */
package net.mcreator.grimms.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class HasEssencesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each check compares only the item type, not the count or the tag. The && chain stops at
		// the first slot that does not match, so for example a blue bucket in slot 0 fails at
		// once.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GrimmsModItems.WHITE_ESSENCE_BUCKET.get())
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GrimmsModItems.YELLOW_ESSENCE_BUCKET.get())
				&& ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GrimmsModItems.BLUE_ESSENCE_BUCKET.get())
				&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GrimmsModItems.PINK_ESSENCE_BUCKET.get())) {
			return true;
		}
		return false;
	}
}
