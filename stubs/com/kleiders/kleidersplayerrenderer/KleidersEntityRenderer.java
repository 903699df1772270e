// Stand-in for the Kleiders player-renderer library's KleidersEntityRenderer: a mob renderer bound to one texture and model, used to draw one layer.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KleidersEntityRenderer extends MobRenderer {
	private final ResourceLocation texture;

	public KleidersEntityRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel model) {
		super(context, model, 0.5f);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(Entity entity) {
		return texture;
	}
}
