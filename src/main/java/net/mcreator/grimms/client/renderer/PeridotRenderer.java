/*
 * Draws PeridotEntity mobs with a Modelperidot model, built from that model's layer location, and
 * a 0.5 shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.Modelperidot;
import net.mcreator.grimms.entity.PeridotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeridotRenderer extends MobRenderer<PeridotEntity, Modelperidot<PeridotEntity>> {
	public PeridotRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelperidot(context.m_174023_(Modelperidot.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PeridotEntity entity) {
		return new ResourceLocation("grimms:textures/entities/peridot.png");
	}
}
