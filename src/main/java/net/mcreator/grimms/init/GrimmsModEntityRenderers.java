/*
 * Tells the client which renderer draws each of the mod's eleven entity types, so that each entity
 * registered in GrimmsModEntities can appear on screen.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.client.renderer.AmethystRenderer;
import net.mcreator.grimms.client.renderer.BismuthRenderer;
import net.mcreator.grimms.client.renderer.BlueSapphireRenderer;
import net.mcreator.grimms.client.renderer.CombatPearlRenderer;
import net.mcreator.grimms.client.renderer.DesertGlassRenderer;
import net.mcreator.grimms.client.renderer.GeraldineRenderer;
import net.mcreator.grimms.client.renderer.LapisLazuliRenderer;
import net.mcreator.grimms.client.renderer.PeridotRenderer;
import net.mcreator.grimms.client.renderer.RoseQuartzRenderer;
import net.mcreator.grimms.client.renderer.RubyRenderer;
import net.mcreator.grimms.client.renderer.WhitePearlRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers this class's static handlers on the mod event bus, and only on the client, so
 * the renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimmsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line pairs an entity type, read from its RegistryObject, with a renderer
		// constructor reference that Forge calls later whenever it builds renderers, not here; an
		// entity type added to GrimmsModEntities needs its own line or it has no renderer.
		event.registerEntityRenderer(GrimmsModEntities.RUBY.get(), RubyRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.BLUE_SAPPHIRE.get(), BlueSapphireRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.WHITE_PEARL.get(), WhitePearlRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.COMBAT_PEARL.get(), CombatPearlRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.AMETHYST.get(), AmethystRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.ROSE_QUARTZ.get(), RoseQuartzRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.BISMUTH.get(), BismuthRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.PERIDOT.get(), PeridotRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.LAPIS_LAZULI.get(), LapisLazuliRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.GERALDINE.get(), GeraldineRenderer::new);
		event.registerEntityRenderer(GrimmsModEntities.DESERT_GLASS.get(), DesertGlassRenderer::new);
	}
}
