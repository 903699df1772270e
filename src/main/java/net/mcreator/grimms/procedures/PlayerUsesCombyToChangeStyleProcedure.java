/*
 * Lets a pearl's owner restyle it by right clicking with an item from the forge:combys tag. The
 * comby's CombyMode tag picks hair, hat or uniform. That counter in the pearl's persistent data
 * advances with wrap-around, and the new value is copied under the same key into the tag of the
 * item in the pearl's HEAD slot. A shear sound then plays at the event position.
 */
package net.mcreator.grimms.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerUsesCombyToChangeStyleProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns for the non-matching hand, so the two hand posts of one click don't both advance
		// a counter.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(),
				event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The comby is read from the main hand, and the pearl must be tamed and owned by the
		// clicker; m_6144_ is not tested here.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:pearls"))))
				&& (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:combys"))))) {
			// Mode 1 cycles Hair through 1 to 12, mode 2 cycles Hat through 1 to 4, and mode 3
			// cycles Uniform through 1 to 13. Any other mode changes no style but still plays the
			// sound.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CombyMode") == 1) {
				// Only exactly 12 wraps: 11 becomes 12, 12 becomes 1, and an unset value reads 0
				// and becomes 1, while a stored value above 12 keeps rising.
				if (entity.getPersistentData().m_128459_("Hair") != 12) {
					entity.getPersistentData().m_128347_("Hair", entity.getPersistentData().m_128459_("Hair") + 1);
				} else if (entity.getPersistentData().m_128459_("Hair") == 12) {
					entity.getPersistentData().m_128347_("Hair", 1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128347_("Hair", entity.getPersistentData().m_128459_("Hair"));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CombyMode") == 2) {
				// Hat wraps only at exactly 4: 3 becomes 4, and 4 becomes 1.
				if (entity.getPersistentData().m_128459_("Hat") != 4) {
					entity.getPersistentData().m_128347_("Hat", entity.getPersistentData().m_128459_("Hat") + 1);
				} else if (entity.getPersistentData().m_128459_("Hat") == 4) {
					entity.getPersistentData().m_128347_("Hat", 1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128347_("Hat", entity.getPersistentData().m_128459_("Hat"));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CombyMode") == 3) {
				// Uniform wraps only at exactly 13: 12 becomes 13, and 13 becomes 1.
				if (entity.getPersistentData().m_128459_("Uniform") != 13) {
					entity.getPersistentData().m_128347_("Uniform", entity.getPersistentData().m_128459_("Uniform") + 1);
				} else if (entity.getPersistentData().m_128459_("Uniform") == 13) {
					entity.getPersistentData().m_128347_("Uniform", 1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128347_("Uniform", entity.getPersistentData().m_128459_("Uniform"));
			}
			// On a server-side level the sound goes through m_5594_ with a null player; on a
			// client-side level it is played locally through m_7785_. Both use volume 1 and pitch
			// 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
