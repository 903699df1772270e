/*
 * Handles a player right-clicking an entity: when the target is a TamableAnimal tied to that
 * player and the other checks pass, it lowers the damage value of the player's main-hand stack by
 * an amount set by the target's GemQuality.
 */
package net.mcreator.grimms.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BismuthFixesItemsProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge raises this event once per hand, so only the call whose hand matches the player's
		// m_7655_ goes on, and the work runs once per click instead of twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the null event it passes is never read by the
	 * body.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All four checks must pass: the target is a TamableAnimal for which m_21830_ holds with
		// the player, the off-hand item is not Items.f_42740_, the player's m_6144_ is false, and
		// the main-hand stack's m_41768_ is true.
		if (entity instanceof TamableAnimal _toTame && sourceentity instanceof LivingEntity _owner && _toTame.m_21830_(_owner)
				&& (((sourceentity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_()) != Items.f_42740_ && !sourceentity.m_6144_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41768_()) {
			// GemQuality 1, 2 and 3 lower the damage value by 5, 10 and 15; for example, a value
			// of 40 with quality 2 becomes 30. Any other GemQuality changes nothing.
			if (entity.getPersistentData().m_128459_("GemQuality") == 1) {
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41721_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41773_() - 5);
			} else if (entity.getPersistentData().m_128459_("GemQuality") == 2) {
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41721_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41773_() - 10);
			} else if (entity.getPersistentData().m_128459_("GemQuality") == 3) {
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41721_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41773_() - 15);
			}
		}
	}
}
