// Stand-in for Minecraft 1.20.1's Holder: a registry entry with its key, that can be asked for its tags.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	boolean m_203656_(TagKey<T> tag);

	class Reference<T> implements Holder<T> {
		private final MappedRegistry<T> registry;
		private final ResourceKey<T> key;

		public Reference(MappedRegistry<T> registry, ResourceKey<T> key) {
			this.registry = registry;
			this.key = key;
		}

		@Override
		public T m_203334_() {
			return registry.getValue(key.m_135782_());
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return registry.isInTag(tag, key.m_135782_());
		}

		public ResourceKey<T> key() {
			return key;
		}
	}
}
