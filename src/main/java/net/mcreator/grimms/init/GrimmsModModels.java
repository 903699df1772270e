/*
 * Registers the layer definitions for eleven entity models on the client. Each model's
 * LAYER_LOCATION is paired with its createBodyLayer factory, so renderers can later bake the layer
 * by that location.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.client.model.ModelBismuth;
import net.mcreator.grimms.client.model.ModelGeraldine;
import net.mcreator.grimms.client.model.Modelcombat_pearl;
import net.mcreator.grimms.client.model.Modeldefective_peridot;
import net.mcreator.grimms.client.model.Modeldesert_glass;
import net.mcreator.grimms.client.model.Modellapis_lazuli;
import net.mcreator.grimms.client.model.Modelpearl;
import net.mcreator.grimms.client.model.Modelperidot;
import net.mcreator.grimms.client.model.Modelquartz;
import net.mcreator.grimms.client.model.Modelruby;
import net.mcreator.grimms.client.model.Modelsapphire;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus for the client distribution only, because model layers exist only on
 * the rendering side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimmsModModels {
	/**
	 * The factories are passed as method references and called by the game, not here. A renderer
	 * that bakes a location missing from this list fails at that point. The order of these calls
	 * has no effect.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBismuth.LAYER_LOCATION, ModelBismuth::createBodyLayer);
		event.registerLayerDefinition(Modelruby.LAYER_LOCATION, Modelruby::createBodyLayer);
		event.registerLayerDefinition(Modellapis_lazuli.LAYER_LOCATION, Modellapis_lazuli::createBodyLayer);
		event.registerLayerDefinition(Modelcombat_pearl.LAYER_LOCATION, Modelcombat_pearl::createBodyLayer);
		event.registerLayerDefinition(Modelsapphire.LAYER_LOCATION, Modelsapphire::createBodyLayer);
		event.registerLayerDefinition(Modeldefective_peridot.LAYER_LOCATION, Modeldefective_peridot::createBodyLayer);
		event.registerLayerDefinition(ModelGeraldine.LAYER_LOCATION, ModelGeraldine::createBodyLayer);
		event.registerLayerDefinition(Modeldesert_glass.LAYER_LOCATION, Modeldesert_glass::createBodyLayer);
		event.registerLayerDefinition(Modelperidot.LAYER_LOCATION, Modelperidot::createBodyLayer);
		event.registerLayerDefinition(Modelquartz.LAYER_LOCATION, Modelquartz::createBodyLayer);
		event.registerLayerDefinition(Modelpearl.LAYER_LOCATION, Modelpearl::createBodyLayer);
	}
}
