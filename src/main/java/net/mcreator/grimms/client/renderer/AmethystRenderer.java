/*
 * Draws AmethystEntity mobs with a Modelquartz model, built from that model's layer location, and
 * a 0.5 shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.Modelquartz;
import net.mcreator.grimms.entity.AmethystEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmethystRenderer extends MobRenderer<AmethystEntity, Modelquartz<AmethystEntity>> {
	public AmethystRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelquartz(context.m_174023_(Modelquartz.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmethystEntity entity) {
		return new ResourceLocation("grimms:textures/entities/amethyst.png");
	}
}
