/*
 * Draws BlueSapphireEntity mobs with a Modelsapphire model, built from that model's layer
 * location, and a 0.5 shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.Modelsapphire;
import net.mcreator.grimms.entity.BlueSapphireEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueSapphireRenderer extends MobRenderer<BlueSapphireEntity, Modelsapphire<BlueSapphireEntity>> {
	public BlueSapphireRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsapphire(context.m_174023_(Modelsapphire.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlueSapphireEntity entity) {
		return new ResourceLocation("grimms:textures/entities/sapphire.png");
	}
}
