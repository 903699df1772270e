// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher: builds each type's renderer and renders an entity with it; what is drawn is recorded in order.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	/** What was drawn, one line per render: "<renderer> <model> <texture>". */
	public final List<String> rendered = new ArrayList<>();

	public void m_174004_(EntityRendererProvider.Context context) {
		renderers.clear();
		EntityRenderers.f_174031_.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	public EntityRenderer<?> rendererFor(EntityType<?> type) {
		return renderers.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/**
	 * This stub only hands the entity to its renderer; the game's dispatcher also moves the pose
	 * stack to x, y, z and draws shadow, fire and hitboxes around that call.
	 */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer != null)
			renderer.m_7392_(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
