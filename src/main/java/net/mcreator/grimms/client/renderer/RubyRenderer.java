/*
 * Draws RubyEntity mobs with a Modelruby model, built from that model's layer location, and a 0.5
 * shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.Modelruby;
import net.mcreator.grimms.entity.RubyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RubyRenderer extends MobRenderer<RubyEntity, Modelruby<RubyEntity>> {
	public RubyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelruby(context.m_174023_(Modelruby.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RubyEntity entity) {
		return new ResourceLocation("grimms:textures/entities/ruby.png");
	}
}
