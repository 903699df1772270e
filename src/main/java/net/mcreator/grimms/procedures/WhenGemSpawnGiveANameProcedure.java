/*
 * Sets a custom name once on an entity that matches the forge:gems tag key and has HasName 0 in
 * its persistent data, then stores HasName 1 so later calls leave the name alone. With Rebel 0 the
 * name is the entity's m_5446_() text plus three "####"-formatted numbers. With Rebel 1 it comes
 * from WhenRebelGemSpawnGiveAnNameProcedure. Any other Rebel value leaves the entity unnamed.
 */
package net.mcreator.grimms.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class WhenGemSpawnGiveANameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:gems")))
				&& entity.getPersistentData().m_128459_("HasName") == 0 && entity.getPersistentData().m_128459_("Rebel") == 0) {
			// The numbers come from m_20185_, m_20186_ and m_20189_; for example, text "Pearl"
			// with 10.4, 64.0 and -3.7 becomes "Pearl <F.10 C.64 -4>".
			entity.m_6593_(Component.m_237113_(
					(entity.m_5446_().getString() + " <F." + new DecimalFormat("####").format(entity.m_20185_()) + " C." + new DecimalFormat("####").format(entity.m_20186_()) + " " + new DecimalFormat("####").format(entity.m_20189_())) + ">"));
			entity.getPersistentData().m_128347_("HasName", 1);
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:gems")))
				&& entity.getPersistentData().m_128459_("HasName") == 0 && entity.getPersistentData().m_128459_("Rebel") == 1) {
			entity.m_6593_(Component.m_237113_(WhenRebelGemSpawnGiveAnNameProcedure.execute(entity)));
			entity.getPersistentData().m_128347_("HasName", 1);
		}
	}
}
