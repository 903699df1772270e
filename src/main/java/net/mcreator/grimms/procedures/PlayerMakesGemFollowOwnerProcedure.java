/*
 * Cycles how an owned gem moves when its owner clicks it while m_6144_ is true. The WalkingMode
 * value in the entity's persistent data steps from 0 to 1 to 2 and back to 0, and each new mode is
 * reported to the player. The target must be tamed and owned by the clicker, and must either have
 * a type in the forge:gems tag or be a CombatPearlEntity.
 */
package net.mcreator.grimms.procedures;

import javax.annotation.Nullable;

import net.mcreator.grimms.entity.CombatPearlEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerMakesGemFollowOwnerProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event for the hand reported by m_7655_ goes on, so one click moves the mode by
		// a single step.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A main-hand item in the forge:dyes item tag blocks the cycle, so clicking with a dye
		// leaves the mode unchanged.
		if (sourceentity.m_6144_()
				&& (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
				&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:gems"))) || entity instanceof CombatPearlEntity)
				&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dyes"))))) {
			// An unset WalkingMode reads 0, so the first click gives 1 (stay). A stored value
			// outside 0 to 2, such as 3, matches no branch and is never changed here.
			if (entity.getPersistentData().m_128459_("WalkingMode") == 0) {
				entity.getPersistentData().m_128347_("WalkingMode", 1);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " will stay in this position"), (true));
			} else if (entity.getPersistentData().m_128459_("WalkingMode") == 1) {
				entity.getPersistentData().m_128347_("WalkingMode", 2);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " will follow you"), (true));
			} else if (entity.getPersistentData().m_128459_("WalkingMode") == 2) {
				entity.getPersistentData().m_128347_("WalkingMode", 0);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " will wander around"), (true));
			}
		}
	}
}
