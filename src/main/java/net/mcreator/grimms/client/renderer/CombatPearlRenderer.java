/*
 * Draws CombatPearlEntity mobs with a Modelcombat_pearl model, built from that model's layer
 * location, and a 0.5 shadow radius.
 */
package net.mcreator.grimms.client.renderer;

import net.mcreator.grimms.client.model.Modelcombat_pearl;
import net.mcreator.grimms.entity.CombatPearlEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CombatPearlRenderer extends MobRenderer<CombatPearlEntity, Modelcombat_pearl<CombatPearlEntity>> {
	public CombatPearlRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcombat_pearl(context.m_174023_(Modelcombat_pearl.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CombatPearlEntity entity) {
		return new ResourceLocation("grimms:textures/entities/attack_pearl.png");
	}
}
