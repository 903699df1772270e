/*
 * Returns true only when slot 4 of the player's open menu holds GEM_BASE. A non-player or a menu
 * without a slot map gives false.
 */
package net.mcreator.grimms.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class HasGemBaseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Slot 4 comes right after the four essence slots checked by HasEssencesProcedure, and
		// only the item type is tested.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GrimmsModItems.GEM_BASE.get())) {
			return true;
		}
		return false;
	}
}
