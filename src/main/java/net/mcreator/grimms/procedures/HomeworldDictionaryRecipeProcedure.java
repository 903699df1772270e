/*
 * Acts as a crafting handler for an open menu that exposes its slots as a Map from index to Slot
 * through Supplier. The recipe fires when slot 0 holds Items.f_42517_, slot 1 a starlite ingot,
 * slots 2 to 5 the item of Blocks.f_50016_, and slot 6 either that same item or gem dictionaries
 * below 64. It then takes one item from each of slots 0 to 5 and adds one gem dictionary to slot
 * 6. Every slot change is followed by a broadcast of the menu so watchers see it.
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

public class HomeworldDictionaryRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot is looked up afresh. If the entity is not a player or its menu does not expose
		// the slot map, the check reads an empty stack, which fails the starlite ingot test on
		// slot 1, so nothing happens.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42517_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GrimmsModItems.STARLITE_INGOT.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Returns the count of the stack in the given slot, or 0 when there is no
					// player, no slot map or a null stack. In the condition, && binds before ||.
					// So the at-most-63 count applies only on the gem-dictionary branch, keeping
					// the result at 63 + 1 = 64 or less. The other branch accepts slot 6 holding
					// the item of Blocks.f_50016_.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(6) <= 63
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == GrimmsModItems.GEM_DICTIONARY.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// One item is removed from each of slots 0 through 5, in order, before slot 6 is
			// rewritten.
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
			// Slot 6 is replaced with a new gem dictionary stack whose count is the current slot-6
			// count plus one. For example, 5 dictionaries become 6, and a stack of count 0 becomes
			// 1. The earlier steps never touch slot 6, so reading its count here still gives the
			// pre-craft value.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(GrimmsModItems.GEM_DICTIONARY.get());
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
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
