/*
 * Builds a random two-word name. The first word comes from six adjectives. The second is one of
 * five fixed nouns or the entity's own m_5446_() text. Each word is picked by
 * Math.ceil(Math.random() * 6). The naming procedure calls the public one-argument execute and
 * uses the string. The handler for EntityJoinLevelEvent also runs for every joining entity, but it
 * drops the result.
 */
package net.mcreator.grimms.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenRebelGemSpawnGiveAnNameProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		double Name1Id = 0;
		double Name2Id = 0;
		String Name1 = "";
		String Name2 = "";
		// Both ids start at 0, so both draws always happen; Math.random() is in [0, 1), so ids
		// land in 1 to 6, and only an exact 0.0 draw would leave an id at 0 and its word empty.
		if (Name1Id == 0) {
			Name1Id = Math.ceil(Math.random() * 6);
		}
		if (Name2Id == 0) {
			Name2Id = Math.ceil(Math.random() * 6);
		}
		if (Name1Id == 1) {
			Name1 = "Little";
		} else if (Name1Id == 2) {
			Name1 = "Big";
		} else if (Name1Id == 3) {
			Name1 = "Skinny";
		} else if (Name1Id == 4) {
			Name1 = "Short";
		} else if (Name1Id == 5) {
			Name1 = "Smart";
		} else if (Name1Id == 6) {
			Name1 = "Long";
		}
		if (Name2Id == 1) {
			Name2 = entity.m_5446_().getString();
		} else if (Name2Id == 2) {
			Name2 = "Star";
		} else if (Name2Id == 3) {
			Name2 = "Iris";
		} else if (Name2Id == 4) {
			Name2 = "Orchid";
		} else if (Name2Id == 5) {
			Name2 = "Snowflake";
		} else if (Name2Id == 6) {
			Name2 = "Teardrop";
		}
		// For example, ids 3 and 5 give "Skinny Snowflake", and ids 6 and 1 give "Long" followed
		// by the entity's m_5446_() text.
		return (Name1 + " " + Name2);
	}
}
