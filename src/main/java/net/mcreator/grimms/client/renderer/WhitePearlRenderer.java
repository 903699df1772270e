/*
 * Draws WhitePearlEntity mobs with a Modelpearl model, built from that model's layer location, and
 * a 0.5 shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.Modelpearl;
import net.mcreator.grimms.entity.WhitePearlEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhitePearlRenderer extends MobRenderer<WhitePearlEntity, Modelpearl<WhitePearlEntity>> {
	public WhitePearlRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpearl(context.m_174023_(Modelpearl.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WhitePearlEntity entity) {
		return new ResourceLocation("grimms:textures/entities/white_pearl.png");
	}
}
