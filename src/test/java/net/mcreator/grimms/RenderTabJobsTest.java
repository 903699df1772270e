/*
 * Checks how the mod's entities look on the client and where its items appear in the creative
 * tabs. render spawns a gem on the server, finds the client copy by entity id, and draws it with
 * the entity render dispatcher, which records one line per layer drawn. The tests check the skin
 * and defect textures on gems, that every model layer root bakes and which model class a renderer
 * uses, the purple flame particles of the amethyst attack, and the order of the creative tabs.
 */
package net.mcreator.grimms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.grimms.client.particle.PurpleFireFlameParticle;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launch;

class RenderTabJobsTest {
	private final Launch game = Launch.load();

	/** A gem spawned on the server, as its client copy renders it; returns what was drawn. */
	private List<String> render(EntityType<?> type, String key, double value) {
		LivingEntity gem = (LivingEntity) type.m_20615_(game.level);
		// The key and value go on the tag of the head-slot stack, which is what decides the layers
		// drawn.
		gem.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128347_(key, value);
		game.server.run(() -> game.level.m_7967_(gem));
		// The client copy is looked up by the server entity's m_19879_, so the test draws what the
		// client received.
		Entity copy = game.clientLevel.m_6815_(gem.m_19879_());
		game.minecraft.m_91290_().rendered.clear();
		game.minecraft.m_91290_().m_114384_(copy, 0, 0, 0, 0, 1, null, null, 15728880);
		// This is the dispatcher's own list. The next call to render clears it, so each result
		// must be read before the next call.
		return game.minecraft.m_91290_().rendered;
	}

	@Test
	void gemsRenderTheLayersTheirHeadStoneDescribes() {
		for (String id : List.of("ruby", "blue_sapphire", "white_pearl", "amethyst", "rose_quartz", "bismuth", "peridot", "lapis_lazuli", "geraldine", "desert_glass")) {
			// For each of the ten gem types every drawn line must come from KleidersEntityRenderer
			// and end in a .png texture.
			List<String> drawn = render(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("grimms", id)), "Skin", 2);
			assertFalse(drawn.isEmpty(), id);
			assertTrue(drawn.stream().allMatch(line -> line.startsWith("KleidersEntityRenderer ") && line.endsWith(".png")), id + " " + drawn);
		}
		// Skin 2 on a ruby selects ruby_skin_2.png under its default skin folder, while DefectType
		// 3 on a peridot switches every layer to the Modeldefective_peridot model.
		assertTrue(render(GrimmsModEntities.RUBY.get(), "Skin", 2).contains("KleidersEntityRenderer Modelruby grimms:textures/entities/ruby/default/skin/ruby_skin_2.png"));
		assertTrue(render(GrimmsModEntities.PERIDOT.get(), "DefectType", 3).stream().allMatch(line -> line.startsWith("KleidersEntityRenderer Modeldefective_peridot ")));
		// The combat pearl draws exactly one fixed texture with CombatPearlRenderer, whatever its
		// Skin value.
		assertEquals(List.of("CombatPearlRenderer Modelcombat_pearl grimms:textures/entities/attack_pearl.png"), render(GrimmsModEntities.COMBAT_PEARL.get(), "Skin", 2));
	}

	@Test
	void everyLayerBakesAndEveryRendererHasItsModel() {
		for (ModelLayerLocation layer : game.minecraft.m_167973_().roots().keySet())
			game.minecraft.m_167973_().m_171103_(layer);
		// The amethyst renderer uses the Modelquartz class, while the desert glass renderer uses
		// its own model class.
		assertEquals("Modelquartz", ((LivingEntityRenderer<?, ?>) game.minecraft.m_91290_().rendererFor(GrimmsModEntities.AMETHYST.get())).m_7200_().getClass().getSimpleName());
		assertEquals("Modeldesert_glass", ((LivingEntityRenderer<?, ?>) game.minecraft.m_91290_().rendererFor(GrimmsModEntities.DESERT_GLASS.get())).m_7200_().getClass().getSimpleName());
	}

	@Test
	void fireDashFlamesBecomePurpleFlameParticlesOnTheClient() {
		// The join gives game.minecraft.serverPlayer() a player for the amethyst to target.
		game.join("Owner");
		LivingEntity amethyst = (LivingEntity) GrimmsModEntities.AMETHYST.get().m_20615_(game.level);
		// CurrentAttack 1 is set in the persistent data before the amethyst is spawned and given
		// its target, and that results in 5 PurpleFireFlameParticle on the client's particle
		// engine.
		amethyst.getPersistentData().m_128347_("CurrentAttack", 1);
		game.server.run(() -> {
			game.level.m_7967_(amethyst);
			((net.minecraft.world.entity.Mob) amethyst).m_6710_(game.minecraft.serverPlayer());
		});
		assertEquals(5, game.minecraft.f_91061_.particles.stream().filter(p -> p instanceof PurpleFireFlameParticle).count());
	}

	@Test
	void creativeTabsListTheirItemsInOrderAndTheEggsGoToTheSpawnEggTab() {
		List<String> gemstones = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("grimms:grimms_gemstones")).m_261235_().stream().map(ItemStack::toString).toList();
		assertEquals("1 grimms:ruby_gemstone", gemstones.get(0));
		// Index 9 is the tenth entry, so the gemstones tab runs from the ruby stone to the desert
		// glass stone.
		assertEquals("1 grimms:desert_glass_gemstone", gemstones.get(9));
		assertEquals(15, ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("grimms:grimms_items")).m_261235_().size());
		assertEquals(GrimmsModItems.STARLITE_DRILL.get(), ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("grimms:grimms_blocks")).m_261235_().get(0).m_41720_());
		// The eggs go to the vanilla tab keyed by CreativeModeTabs.f_256731_, and there too the
		// ruby egg is first and the desert glass egg is tenth.
		List<ItemStack> eggs = ForgeRegistries.CREATIVE_MODE_TABS.getValue(CreativeModeTabs.f_256731_.m_135782_()).m_261235_();
		assertEquals(List.of(GrimmsModItems.RUBY_SPAWN_EGG.get(), GrimmsModItems.DESERT_GLASS_SPAWN_EGG.get()), List.of(eggs.get(0).m_41720_(), eggs.get(9).m_41720_()));
	}
}
