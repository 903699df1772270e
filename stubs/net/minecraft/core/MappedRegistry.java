// Stand-in for Minecraft 1.20.1's MappedRegistry (also Forge's registry): entries by id in order, and tags read from data/<ns>/tags JSON.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final String tagFolder;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, String tagFolder) {
		this.key = key;
		this.tagFolder = tagFolder;
		REGISTRIES.put(key, this);
	}

	public static MappedRegistry<?> byKey(ResourceKey<?> key) {
		return REGISTRIES.get(key);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		if (!byId.containsKey(entry.m_135782_()))
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return new Holder.Reference<>(this, entry);
	}

	public boolean isInTag(TagKey<T> tag, ResourceLocation id) {
		return id != null && tagMembers(tag.location()).contains(id);
	}

	public boolean isInTag(TagKey<T> tag, T value) {
		return isInTag(tag, getKey(value));
	}

	private Set<ResourceLocation> tagMembers(ResourceLocation tag) {
		Set<ResourceLocation> members = tags.get(tag);
		if (members != null)
			return members;
		members = new HashSet<>();
		tags.put(tag, members);
		// The tag is read from this one classpath file on first use and then cached, while the
		// game merges the tag files of all data packs on reload and honours their replace flag.
		String path = "data/" + tag.m_135827_() + "/tags/" + tagFolder + "/" + tag.m_135815_() + ".json";
		try (InputStream in = MappedRegistry.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return members;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement value : json.getAsJsonArray("values")) {
				// The required flag of an object entry is ignored here, so a referenced tag with
				// no file just adds nothing rather than failing as a required entry does in the
				// game.
				String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				if (entry.startsWith("#"))
					members.addAll(tagMembers(new ResourceLocation(entry.substring(1))));
				else
					members.add(new ResourceLocation(entry));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read tag " + path, e);
		}
		return members;
	}
}
