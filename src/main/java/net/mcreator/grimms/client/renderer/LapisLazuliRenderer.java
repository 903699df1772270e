/*
 * Draws LapisLazuliEntity mobs with a Modellapis_lazuli model, built from that model's layer
 * location, and a 0.5 shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.Modellapis_lazuli;
import net.mcreator.grimms.entity.LapisLazuliEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LapisLazuliRenderer extends MobRenderer<LapisLazuliEntity, Modellapis_lazuli<LapisLazuliEntity>> {
	public LapisLazuliRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellapis_lazuli(context.m_174023_(Modellapis_lazuli.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LapisLazuliEntity entity) {
		return new ResourceLocation("grimms:textures/entities/lapis_lazuli.png");
	}
}
