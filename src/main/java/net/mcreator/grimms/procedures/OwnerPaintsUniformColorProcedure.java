/*
 * Sets a numeric UniformColor code on the head-slot item of a tamed entity, and on the entity
 * itself, when its owner interacts with it. The Forge interact handler keeps one hand's event and
 * passes the target and the player to the private execute. That method checks the target's type
 * tags, its owner and a condition on the player, then compares the held item against sixteen fixed
 * items and writes code 1 to 16 on a match. The head item's tag is written first, and the entity's
 * persistent data then copies it, so both values are equal after any interaction that passes the
 * checks.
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
public class OwnerPaintsUniformColorProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can fire once for each hand. Only the event whose hand equals the value
		// from the player's m_7655_ goes through, so one click runs the procedure at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes the target being painted, and the player who clicked becomes
		// the source whose held item picks the colour.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null, which is harmless because the
	 * private overload never reads its event parameter.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A null on either side ends the call before any tag or item lookup.
		if (entity == null || sourceentity == null)
			return;
		// Four conditions must all hold: the target's type is in both forge:has_uniform and
		// forge:gems, the target is a TamableAnimal owned by the player, and m_6144_ is true for
		// the player. Since TamableAnimal is a LivingEntity, every later head-slot lookup takes
		// the LivingEntity branch and never reaches the empty-stack fallback.
		if (((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:has_uniform"))) && (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:gems")))) && (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
				&& (sourceentity.m_6144_())) {
			// Each of the sixteen checks is a separate if, not an else-if, and each one reads the
			// held item again. Only a check whose fixed item equals the held item's type writes
			// its code. For example, if the held item matches the fifth check, UniformColor on the
			// head item becomes 5.0, because the value is stored as a double.
			if (((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42497_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 1);
			}
			if (((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42536_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 2);
			}
			if (((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42539_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 3);
			}
			if (((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42540_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 4);
			}
			if (((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42496_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 5);
			}
			if (((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42492_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 6);
			}
			if (((sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42538_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 7);
			}
			if (((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42494_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 8);
			}
			if (((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42493_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 9);
			}
			if (((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42537_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 10);
			}
			if (((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42489_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 11);
			}
			if (((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42495_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 12);
			}
			if (((sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42535_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 13);
			}
			if (((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42498_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 14);
			}
			if (((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42491_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 15);
			}
			// Code 16 is the last mapping. After it, the mirror step runs even when nothing
			// matched. In that case it copies the head item's existing UniformColor onto the
			// entity again, or 0 if that key was never set on the item.
			if (((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42490_) {
				(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128347_("UniformColor", 16);
			}
			// Mirror the head item's color onto the entity's own data
			(entity.getPersistentData()).m_128347_("UniformColor",
					(((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()).m_128459_("UniformColor"));
		}
	}
}
