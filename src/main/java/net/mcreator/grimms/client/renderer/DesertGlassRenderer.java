/*
 * Draws DesertGlassEntity mobs with a Modeldesert_glass model, built from that model's layer
 * location, and a 0.5 shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.Modeldesert_glass;
import net.mcreator.grimms.entity.DesertGlassEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertGlassRenderer extends MobRenderer<DesertGlassEntity, Modeldesert_glass<DesertGlassEntity>> {
	public DesertGlassRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldesert_glass(context.m_174023_(Modeldesert_glass.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertGlassEntity entity) {
		return new ResourceLocation("grimms:textures/entities/desert_glass.png");
	}
}
