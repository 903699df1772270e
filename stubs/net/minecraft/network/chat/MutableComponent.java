// Stand-in for Minecraft 1.20.1's MutableComponent: a literal text or a translation key, read from the assets/*/lang/en_us.json files on the class path.
package net.minecraft.network.chat;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;

import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	/** The texts of every namespace's en_us.json, loaded once (the game's language is English here). */
	private static synchronized Map<String, String> language() {
		// Only class-path en_us files are read, unlike Minecraft, which loads the selected
		// language from resource packs.
		if (language == null) {
			language = new HashMap<>();
			ClassLoader loader = MutableComponent.class.getClassLoader();
			try {
				for (URL root : Collections.list(loader.getResources("assets"))) {
					List<String> names;
					if (root.getProtocol().equals("jar")) {
						names = ((JarURLConnection) root.openConnection()).getJarFile().stream().map(JarEntry::getName).toList();
					} else {
						File folder = new File(root.toURI());
						names = List.of(folder.list()).stream().map(ns -> "assets/" + ns + "/lang/en_us.json").filter(name -> new File(folder.getParentFile(), name).isFile()).toList();
					}
					for (String name : names)
						if (name.matches("assets/[^/]+/lang/en_us\\.json"))
							try (Reader reader = new InputStreamReader(new URL(root, name).openStream(), StandardCharsets.UTF_8)) {
								JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
							}
				}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("Cannot read the language files", e);
			}
		}
		return language;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable;
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		// Gives the bare text or key, unlike Minecraft's toString, which describes contents,
		// siblings and style.
		return text;
	}
}
