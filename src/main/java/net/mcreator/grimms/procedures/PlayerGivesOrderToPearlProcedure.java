/*
 * Handles an owner's right click on a tamed entity whose type is in the forge:pearls tag, made
 * while holding the conch flute and not satisfying m_6144_. The OrderMode value in the flute's tag
 * picks an order. The owner's line and, when the CAN_GEM_TALK game rule is on, the pearl's reply
 * are sent to the player, and then a sing or holo-pearl procedure runs. A HasOrder flag in the
 * pearl's persistent data blocks new orders until a queued task clears it.
 */
package net.mcreator.grimms.procedures;

import javax.annotation.Nullable;

import net.mcreator.grimms.GrimmsMod;
import net.mcreator.grimms.init.GrimmsModGameRules;
import net.mcreator.grimms.init.GrimmsModItems;
import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerGivesOrderToPearlProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns for the event whose hand differs from the entity's m_7655_ hand, so the two
		// per-hand posts of one click don't both act.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The target entity is the pearl and the event's entity is the player; the coordinates
		// come from the event's position and are passed on to the sing procedures.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(),
				event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Requiring m_6144_ to be false is the opposite of what PlayerMakesGemFollowOwnerProcedure
		// requires, so the two handlers split clicks on that flag; an unset HasOrder reads as 0
		// and passes.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GrimmsModItems.CONCH_FLUTE.get()
				&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:pearls")))
				&& (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt1 ? _tamIsTamedBy.m_21830_(_livEnt1)
						: false)
				&& (!sourceentity.m_6144_()) && entity.getPersistentData().m_128459_("HasOrder") == 0) {
			// OrderMode comes from the held flute's tag; a value other than 1 or 2 matches no
			// branch, and no order runs.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("OrderMode") == 1) {
				// GemQuality 1 runs the defective song and 2 or 3 runs the normal one; any other
				// quality runs nothing and leaves HasOrder at 0.
				if (entity.getPersistentData().m_128459_("GemQuality") == 1) {
					// Chat lines are sent only when the player's level is not client side.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<" + sourceentity.m_5446_().getString() + "> Pearl, Sing for me!"), (false));
					// The reply addresses the player by the Treatment field of their
					// player-variables capability, or by that of a fresh PlayerVariables when the
					// capability is absent.
					if ((world.m_6106_().m_5470_()).m_46207_(GrimmsModGameRules.CAN_GEM_TALK)) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("<" + entity.m_5446_().getString() + ">: Yes, My " + (sourceentity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GrimmsModVariables.PlayerVariables())).Treatment + "!"), (false));
					}
					DefectivePearlSingProcedure.execute(world, x, y, z, sourceentity);
					// Setting HasOrder to 1 makes the entry check fail for later flute clicks
					// until the queued reset runs.
					entity.getPersistentData().m_128347_("HasOrder", 1);
				} else if (entity.getPersistentData().m_128459_("GemQuality") == 2 || entity.getPersistentData().m_128459_("GemQuality") == 3) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<" + sourceentity.m_5446_().getString() + "> Pearl, Sing for me!"), (false));
					if ((world.m_6106_().m_5470_()).m_46207_(GrimmsModGameRules.CAN_GEM_TALK)) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("<" + entity.m_5446_().getString() + ">: Yes, My " + (sourceentity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GrimmsModVariables.PlayerVariables())).Treatment + "!"), (false));
					}
					PearlSingProcedure.execute(world, x, y, z, sourceentity);
					entity.getPersistentData().m_128347_("HasOrder", 1);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("OrderMode") == 2) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("<" + sourceentity.m_5446_().getString() + "> Pearl, Summon a personal combat pearl for me!"), (false));
				if ((world.m_6106_().m_5470_()).m_46207_(GrimmsModGameRules.CAN_GEM_TALK)) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("<" + entity.m_5446_().getString() + ">: Yes, My " + (sourceentity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GrimmsModVariables.PlayerVariables())).Treatment + "!"), (false));
				}
				// SpawnHoloPearlsProcedure.execute takes no arguments, so this order does not
				// depend on GemQuality, the world or the position.
				SpawnHoloPearlsProcedure.execute();
				entity.getPersistentData().m_128347_("HasOrder", 1);
			}
			// The reset is queued after every passing entry check, even when no branch ran. With a
			// delay of 1000 in GrimmsMod.queueServerWork's units, a pearl accepts at most one
			// order per span.
			GrimmsMod.queueServerWork(1000, () -> {
				entity.getPersistentData().m_128347_("HasOrder", 0);
			});
		}
	}
}
