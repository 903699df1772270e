/*
 * Handles a player right-clicking an entity and records a glove colour number for it. The target's
 * type must carry both the forge:has_glove and forge:gems entity tags, the target must be a
 * TamableAnimal that passes m_21830_ against the clicking entity, and that entity's m_6144_() must
 * be false. The held item is then compared with sixteen block items, and the matching number from
 * 1 to 16 is written under GlovesColor on the tag of the target's HEAD-slot item. That value is
 * then copied into the target's persistent data. The event handler keeps one hand and forwards to
 * the private execute, and the public overload runs the same steps without an event.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OwnerPaintsGlovesColorProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// PlayerInteractEvent.EntityInteract can be posted once per hand. Only the hand equal to
		// m_7655_() goes on, so one click is not handled twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// getTarget() is the clicked entity and becomes entity. getEntity() is the clicking player
		// and becomes sourceentity, whose held item and m_6144_() are read.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other code run the same checks and writes without an event, passing null for it; the
	 * target comes first and the acting entity second.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A null for either argument ends the call before anything is written, which matters
		// mainly for the public overload, where callers pass values directly.
		if (entity == null || sourceentity == null)
			return;
		// Both tag tests must pass, so a type tagged only forge:has_glove or only forge:gems is
		// ignored. The TagKey values are rebuilt from their strings on each call.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:has_glove")))) && (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:gems"))))) {
			// The pattern variables are bound only when both instanceof tests succeed, and &&
			// short-circuits, so m_21830_ never sees a failed cast. When m_6144_() is true nothing
			// below runs, including the copy to persistent data.
			if (((entity instanceof TamableAnimal _tamIsTam0 && sourceentity instanceof LivingEntity _ownIsOwn0) && (_tamIsTam0.m_21830_(_ownIsOwn0) && !sourceentity.m_6144_()))) {
				// These are separate ifs, not an else-if chain, and each one re-reads m_21205_()
				// from sourceentity. The ItemStack.f_41583_ fallbacks are never taken here,
				// because entity is already a TamableAnimal, which extends LivingEntity, and
				// sourceentity is a LivingEntity.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 1);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50042_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 2);
				}
				// Example: if the held stack's m_41720_() equals Blocks.f_50098_.m_5456_(), 3 is
				// stored under GlovesColor on the head item. The copy block then reads 3 back and
				// puts it into the entity's persistent data.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50098_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 3);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50099_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 4);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50107_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 5);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50103_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 6);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50097_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 7);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50105_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 8);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50104_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 9);
				}
				// The comparison uses == on item identity, so the stack's count and its other data
				// play no part in the match.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50096_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 10);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50100_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 11);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50106_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 12);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 13);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50109_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 14);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50102_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 15);
				}
				// This is the last of the sixteen numbers, so values written here run from 1 to
				// 16. A held item matching none of them leaves the head item's earlier GlovesColor
				// unchanged.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50101_.m_5456_()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("GlovesColor", 16);
				}
				// Copy the colour stored on the head item into the entity's persistent data
				{
					// This runs after the colour checks and whether or not any of them matched.
					// The entity's persistent data is therefore re-synced from the head item on
					// every qualifying click, and an item with no match copies whatever value the
					// head item already had.
					// The read comes after the writes above; moving this copy earlier would store
					// the previous colour instead of the new one.
					entity.getPersistentData().m_128347_("GlovesColor",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("GlovesColor"));
				}
			}
		}
	}
}
