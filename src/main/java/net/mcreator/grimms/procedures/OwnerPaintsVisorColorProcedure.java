/*
 * Works the same way as the uniform painter, but writes a VisorColor code. The target's type must
 * be in forge:has_visor and forge:gems, and the target must be owned by the interacting player.
 * There is no extra check on the player here. The sixteen colour sources are the item forms of
 * fixed blocks, and each matched block writes code 1 to 16 to the head item's tag. The entity's
 * persistent data then copies that value, so the two VisorColor values match after each
 * interaction that passes the checks.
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

/**
 * Registering the class as an event bus subscriber makes the static handler below receive
 * PlayerInteractEvent.EntityInteract with no manual registration.
 */
@Mod.EventBusSubscriber
public class OwnerPaintsVisorColorProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interact events can arrive once for each hand. Events for any hand other than the one
		// reported by the player's m_7655_ return here, which stops the same click from painting
		// twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Overload for callers without an event. The null it passes is safe because the event
	 * parameter is never used in the body.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// If the target or the player is missing, the call ends before any type tag or inventory
		// access.
		if (entity == null || sourceentity == null)
			return;
		// Unlike the uniform procedure, there is no condition on the player's state. Any owner who
		// interacts while holding one of the listed block items repaints the visor. The
		// TamableAnimal pattern also guarantees the later LivingEntity casts succeed.
		if (((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:has_visor"))) && (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:gems")))) && (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
			// Each block is turned into its item form with m_5456_ and compared to the type of the
			// held stack. For example, holding the first block's item stores 1.0 as VisorColor on
			// the head item. The ifs are independent, and the held stack is re-read for each one.
			if (((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50370_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 1);
			}
			if (((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50304_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 2);
			}
			if (((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50307_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 3);
			}
			if (((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50361_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 4);
			}
			if (((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50369_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 5);
			}
			if (((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50365_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 6);
			}
			if (((sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50306_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 7);
			}
			if (((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50367_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 8);
			}
			if (((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50366_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 9);
			}
			if (((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50305_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 10);
			}
			if (((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50362_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 11);
			}
			if (((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50368_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 12);
			}
			if (((sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50303_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 13);
			}
			if (((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50371_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 14);
			}
			if (((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50364_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 15);
			}
			// After the sixteenth check, the mirror step always runs. With no matching block in
			// hand, the entity gets a fresh copy of the head item's stored value, or 0 when the
			// key is missing.
			if (((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50363_.m_5456_()) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("VisorColor", 16);
			}
			// Mirror the head item's color onto the entity's own data
			(entity.getPersistentData()).m_128347_("VisorColor",
					(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128459_("VisorColor"));
		}
	}
}
