/*
 * Draws GeraldineEntity mobs with a ModelGeraldine model, built from that model's layer location,
 * and a 0.5 shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.ModelGeraldine;
import net.mcreator.grimms.entity.GeraldineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GeraldineRenderer extends MobRenderer<GeraldineEntity, ModelGeraldine<GeraldineEntity>> {
	public GeraldineRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGeraldine(context.m_174023_(ModelGeraldine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GeraldineEntity entity) {
		return new ResourceLocation("grimms:textures/entities/geraldine.png");
	}
}
