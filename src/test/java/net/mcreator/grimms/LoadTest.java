package net.mcreator.grimms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModGameRules;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launch;

class LoadTest {
	private static long count(MappedRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("grimms")).count();
	}

	@Test
	void serverSideRegistersEverything() {
		Launch game = Launch.load();
		assertEquals(List.of(19L, 51L, 11L, 10L, 8L, 7L, 6L, 1L, 3L, 1L),
				List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.FLUIDS), count(ForgeRegistries.MOB_EFFECTS),
						count(ForgeRegistries.MENU_TYPES), count(ForgeRegistries.PARTICLE_TYPES), count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.CREATIVE_MODE_TABS), count(ForgeRegistries.FEATURES)));
		assertEquals(10.0, DefaultAttributes.m_22297_(GrimmsModEntities.RUBY.get()).values().get(Attributes.f_22276_));
		assertTrue(game.level.m_46469_().m_46207_(GrimmsModGameRules.CAN_GEM_TALK));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("grimms:gem_dictionary")));
	}
}
