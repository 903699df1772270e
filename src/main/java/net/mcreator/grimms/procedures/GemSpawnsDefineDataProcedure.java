/*
 * Gives random gem data to an entity whose type is in the forge:gems entity-type tag, the first
 * time it joins a level. The Forge join event and the public execute(Entity) both lead to the
 * private execute. A HasData flag in persistent data guards it, and it is read as a number, so an
 * entity without the key counts as not yet set up. After the rolls, naming is handed to
 * WhenGemSpawnGiveANameProcedure, and then the flag is set so later joins skip all of this.
 */
package net.mcreator.grimms.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GemSpawnsDefineDataProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:gems")))) && entity.getPersistentData().m_128459_("HasData") == 0) {
			// Quality is rolled only when none is stored, so values copied in from a gemstone item
			// survive.
			if (entity.getPersistentData().m_128459_("GemQuality") == 0) {
				// ceil(random × 3) spreads over 1 to 3, for example 0.5 × 3 = 1.5 rounds up to 2.
				entity.getPersistentData().m_128347_("GemQuality", Math.ceil(Math.random() * 3));
				if (entity.getPersistentData().m_128459_("GemQuality") == 1) {
					// Only quality 1 gets a defect, rolled the same way over 1 to 6, for example
					// 0.9 × 6 = 5.4 gives 6.
					entity.getPersistentData().m_128347_("DefectType", Math.ceil(Math.random() * 6));
				}
			}
			WhenGemSpawnGiveANameProcedure.execute(entity);
			entity.getPersistentData().m_128347_("HasData", 1);
		}
	}
}
