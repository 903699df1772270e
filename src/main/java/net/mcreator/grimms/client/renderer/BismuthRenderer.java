/*
 * Draws BismuthEntity mobs with a ModelBismuth model, built from that model's layer location, and
 * a 0.5 shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.ModelBismuth;
import net.mcreator.grimms.entity.BismuthEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BismuthRenderer extends MobRenderer<BismuthEntity, ModelBismuth<BismuthEntity>> {
	public BismuthRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBismuth(context.m_174023_(ModelBismuth.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BismuthEntity entity) {
		return new ResourceLocation("grimms:textures/entities/bismuth.png");
	}
}
