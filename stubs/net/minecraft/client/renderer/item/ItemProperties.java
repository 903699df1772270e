// Stand-in for Minecraft 1.20.1's ItemProperties: the model-override properties registered per item.
package net.minecraft.client.renderer.item;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(name, property);
	}

	@Nullable
	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		// Only per-item properties are looked up, while Minecraft checks its generic ones first.
		Map<ResourceLocation, ClampedItemPropertyFunction> map = PROPERTIES.get(item);
		return map == null ? null : map.get(name);
	}

	public static Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> all() {
		return PROPERTIES;
	}
}
