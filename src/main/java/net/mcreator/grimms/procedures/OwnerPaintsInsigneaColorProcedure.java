/*
 * Handles a player right-clicking an entity and records an insignia colour number for it. The
 * target's type must carry both the forge:has_insignia and forge:gems entity tags, the clicking
 * entity's m_6144_() must be false, and the target must be a TamableAnimal that passes m_21830_
 * against that entity. The held item is then compared with sixteen Items constants, and the
 * matching number from 1 to 16 is written under InsigniaColor on the tag of the target's HEAD-slot
 * item. That value is then mirrored into the target's persistent data. The event handler filters
 * to one hand, and the public overload runs the same logic with no event.
 */
package net.mcreator.grimms.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OwnerPaintsInsigneaColorProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can arrive once for each hand. Comparing against m_7655_() lets only
		// one of them through, so the colour logic runs once per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity is passed as entity and the clicking player as sourceentity, matching
		// the order the private execute expects.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for other code that has no event to hand; it passes null for the event and
	 * otherwise behaves the same as the handler path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// If either entity is missing, the call returns before any tag is read or written.
		if (entity == null || sourceentity == null)
			return;
		// All three conditions must hold. Here m_6144_() is tested together with the tag checks,
		// before the ownership test, and when it is true nothing below runs.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:has_insignia")))) && (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:gems")))) && !sourceentity.m_6144_()) {
			// The pattern variables exist only when entity is a TamableAnimal and sourceentity is
			// a LivingEntity, and m_21830_ is reached only after both casts succeed.
			if ((entity instanceof TamableAnimal _tamIsTam0 && sourceentity instanceof LivingEntity _ownIsOwn0) && _tamIsTam0.m_21830_(_ownIsOwn0)) {
				// The held stack's m_41720_() is compared with Items constants directly. Each
				// separate if re-reads the held stack, and a match writes its number and lets the
				// remaining checks continue.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42497_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 1);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42536_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 2);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42539_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 3);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42540_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 4);
				}
				// Example: holding the item equal to Items.f_42496_ stores 5 under InsigniaColor
				// on the head item. The copy block then reads that 5 back into the entity's
				// persistent data.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42496_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 5);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42492_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 6);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42538_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 7);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42494_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 8);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42493_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 9);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42537_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 10);
				}
				// The number is stored on the head item's tag, not on the entity. The entity's own
				// copy changes only through the block at the end of this branch.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42489_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 11);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42495_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 12);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42535_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 13);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42498_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 14);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42491_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 15);
				}
				// This is the final constant, giving sixteen numbers in all. A held item matching
				// none of them writes nothing here, leaving the head item's existing InsigniaColor
				// as it was.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42490_) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("InsigniaColor", 16);
				}
				// Copy the colour stored on the head item into the entity's persistent data
				{
					// Runs even when no held item matched. Right-clicking with any other item,
					// with the same conditions met, still copies the head item's current value to
					// the entity.
					// Must stay after the writes so the entity receives the colour chosen on this
					// click.
					entity.getPersistentData().m_128347_("InsigniaColor",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("InsigniaColor"));
				}
			}
		}
	}
}
