/*
 * Crafts one pink gem destabilizer in a player's open menu: when the ingredient slots hold the
 * expected items and the output slot can take more, one item is taken from each ingredient slot
 * and the output stack is rewritten with its old count plus one. Slots are reached through the
 * player's f_36096_, which must be a Supplier whose get() returns a Map of Slot objects keyed by
 * index. Any other entity or menu reads every slot as the fallback ItemStack.f_41583_, and nothing
 * is crafted.
 */
package net.mcreator.grimms.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class PinkGemDestabilizerRecipeProcedure {
	public static void execute(Entity entity) {
		// After the null check, the recipe test below ANDs the six ingredient checks with one
		// final group. Since && binds tighter than ||, that group reads as (slot 6 count at most
		// 63 and slot 6 holds PINK_GEM_DESTABILIZER) or slot 6 holds the item of Blocks.f_50016_,
		// so a slot 6 holding 64 destabilizers fails the test.
		if (entity == null)
			return;
		// Slots 0-5 hold the ingredients, slot 6 receives the result
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GrimmsModItems.TUNGSTEN_INGOT.get()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GrimmsModItems.TUNGSTEN_INGOT.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (Items.f_42416_)
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (Items.f_42451_)
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (Items.f_42489_)
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_())
				&& (new Object() {
					// Returns the count of the stack in the given slot. It returns 0 when the
					// entity or its menu lacks the Supplier-to-Map shape, or when the slot yields
					// a null stack.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(6) <= 63 && (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get(6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GrimmsModItems.PINK_GEM_DESTABILIZER.get() || (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
								? ((Slot) _slt7.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_()))) {
			// Each ingredient slot loses one item through m_6201_(1), and m_38946_ is called on
			// the menu after every change; the shape check is repeated for each block, so a menu
			// of another shape skips that step.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(5)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The result count is read from slot 6 before the slot is replaced: a slot holding 5
			// destabilizers becomes a new stack of 6, and 63 becomes 64, the highest value the
			// recipe test lets through.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(GrimmsModItems.PINK_GEM_DESTABILIZER.get());
				_setstack.m_41764_(new Object() {
					// Same count helper as in the recipe test; if the shape check fails it returns
					// 0, and the new stack then holds 1.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(6) + 1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
