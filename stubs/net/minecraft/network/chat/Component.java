// Stand-in for Minecraft 1.20.1's Component: chat text, literal or a translation key (read from the assets/*/lang/en_us.json files on the class path, or shown as the key).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("", false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
