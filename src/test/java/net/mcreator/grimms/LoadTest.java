/*
 * Checks that loading the game registers and binds the mod's content, by counting entries in the
 * grimms namespace. The server-side test counts each Forge registry and checks a default
 * attribute, a game rule and the gem dictionary item. The client-side test checks that menu
 * screens, entity renderers, model layer roots, particle providers and item properties are bound.
 * Each test calls Launch.load() on its own.
 */
package net.mcreator.grimms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModGameRules;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launch;

class LoadTest {
	private static long count(MappedRegistry<?> registry) {
		// Counts only keys whose m_135827_ equals "grimms", so vanilla and other entries are
		// ignored.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("grimms")).count();
	}

	@Test
	void serverSideRegistersEverything() {
		Launch game = Launch.load();
		// The two lists are matched by position: 19 blocks, 51 items, 11 entity types, 10 fluids,
		// 8 mob effects, 7 menu types, 6 particle types, 1 sound event, 3 creative tabs and 1
		// feature.
		assertEquals(List.of(19L, 51L, 11L, 10L, 8L, 7L, 6L, 1L, 3L, 1L),
				List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.FLUIDS), count(ForgeRegistries.MOB_EFFECTS),
						count(ForgeRegistries.MENU_TYPES), count(ForgeRegistries.PARTICLE_TYPES), count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.CREATIVE_MODE_TABS), count(ForgeRegistries.FEATURES)));
		assertEquals(10.0, DefaultAttributes.m_22297_(GrimmsModEntities.RUBY.get()).values().get(Attributes.f_22276_));
		assertTrue(game.level.m_46469_().m_46207_(GrimmsModGameRules.CAN_GEM_TALK));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("grimms:gem_dictionary")));
	}

	@Test
	void clientSideBindsScreensRenderersLayersParticlesAndProperties() {
		Launch game = Launch.load();
		// Seven grimms menu types have a bound screen, the same number as were registered.
		assertEquals(7, MenuScreens.bound().keySet().stream().filter(type -> ForgeRegistries.MENU_TYPES.getKey(type).m_135827_().equals("grimms")).count());
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("grimms"))
				assertTrue(game.minecraft.m_91290_().rendererFor(ForgeRegistries.ENTITY_TYPES.getValue(id)) != null, id.toString());
		assertEquals(11, game.minecraft.m_167973_().roots().size());
		assertEquals(6, ParticleEngine.registrations().keySet().stream().filter(type -> ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("grimms")).count());
		// Adds up the property count of every item in ItemProperties, so the total of 8 includes
		// any entries outside the mod.
		assertEquals(8, ItemProperties.all().values().stream().mapToInt(java.util.Map::size).sum());
	}
}
