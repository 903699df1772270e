/*
 * Crafts one Yellow Gem Destabilizer in the player's open menu, whose slots are reached as a Map
 * through a Supplier. Slots 0 and 1 must hold tungsten ingots, slots 2 to 4 hold set vanilla items
 * and slot 5 one set block item. Slot 6 is the output. When all of these match, each input slot
 * loses one item, the menu broadcasts its changes, and slot 6 is replaced with a destabilizer
 * stack one larger than before.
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

public class YellowGemDestabilizerRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot read falls back to the ItemStack constant when the entity is not a player or
		// its menu does not expose a slot map, so those cases never match the recipe.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GrimmsModItems.TUNGSTEN_INGOT.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == GrimmsModItems.TUNGSTEN_INGOT.get()) {
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42416_) {
				if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42451_) {
					if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42539_) {
						if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) {
							// Returns the count of the stack in the given slot, or 0 when there is
							// no player, no slot map or a null stack.
							if ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _plr = (Player) entity;
										if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(6)) <= 63
									&& ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == GrimmsModItems.YELLOW_GEM_DESTABILIZER.get()
									|| ((entity instanceof Player _plr00 && _plr00.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_()) {
								// Inputs are taken one slot at a time, and each removal is
								// followed by a broadcast of the menu's changes.
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									((Slot) _slots.get(1)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									((Slot) _slots.get(2)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									((Slot) _slots.get(3)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									((Slot) _slots.get(4)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									((Slot) _slots.get(5)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
								// The output count is read again after the inputs are removed;
								// slot 6 is not an input, so 5 destabilizers there become 6.
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(GrimmsModItems.YELLOW_GEM_DESTABILIZER.get());
									// Whatever stack passed the output check, its count plus one
									// becomes the new destabilizer count.
									_setstack.m_41764_(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player) {
												Player _plr = (Player) entity;
												if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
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
				}
			}
		}
	}
}
