// Stand-in for Minecraft 1.21.1's Language: the en_us.json files of every classpath root, merged.
package net.minecraft.locale;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.Loader;

/**
 * Merges every en_us.json found under assets once; unknown keys return themselves.
 */
public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			for (Path file : Loader.resources("assets", "[^/]+/lang/en_us\\.json"))
				Loader.readJson(file).entrySet().forEach(entry -> instance.storage.put(entry.getKey(), entry.getValue().getAsString()));
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}
}
