/*
 * Runs one crafting step of a seven-slot menu, turning the inputs in slots 0 to 5 into a
 * BLUE_GEM_DESTABILIZER in slot 6. The player's open menu must be a Supplier whose value is a Map
 * from slot index to Slot; if it is not, every slot reads as the empty stack. When the inputs
 * match, each input slot loses one item and the output count rises by one. The menu broadcasts its
 * changes after each step.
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

public class BlueGemDestabilizerRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots 0 and 1 must hold tungsten ingots and slots 2 to 5 the listed vanilla items. The
		// output test groups as (slot 6 count at most 63 and holding a destabilizer) or slot 6
		// holding the item of Blocks.f_50016_, so a full stack of 64 stops the recipe.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == GrimmsModItems.TUNGSTEN_INGOT.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == GrimmsModItems.TUNGSTEN_INGOT.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42451_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42494_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((new Object() {
					// Reads the count in one slot, returning 0 when the entity is not a player,
					// the menu has no slot map, or the stack is null.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(6) <= 63
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == GrimmsModItems.BLUE_GEM_DESTABILIZER.get())
						|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slots 0 to 5 each lose exactly one item, and each block re-checks the menu shape
			// before touching it.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// Broadcasting after each change sends the updated slot contents to the client.
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots) {
				((Slot) _slots.get(5)).m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots) {
				// The output slot is overwritten with a fresh destabilizer stack rather than grown
				// in place, so its current count has to be read before m_5852_ replaces it.
				ItemStack _setstack = new ItemStack(GrimmsModItems.BLUE_GEM_DESTABILIZER.get());
				// The new count is the current slot 6 count plus one, so 5 becomes 6. The 63 limit
				// checked above keeps the result at 64 or less.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _ams && _ams.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(6) + 1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
	}
}
