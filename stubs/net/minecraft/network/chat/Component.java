// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key, text;

	private Component(String key, String text) {
		this.key = key;
		this.text = text;
	}

	public static Component m_237115_(String key) {
		return new Component(key, null);
	}

	public static Component m_237113_(String text) {
		return new Component(null, text);
	}

	public String getString() {
		return key == null ? text : LANGUAGE.getOrDefault(key, key);
	}

	/** Reads assets/<modid>/lang/en_us.json, as the game does for each loaded mod. */
	@SuppressWarnings("unchecked")
	public static void loadLanguage(String modid) throws Exception {
		// Without an en_us.json this throws a NullPointerException, while the game loads the mod
		// with no translations.
		try (Reader reader = new InputStreamReader(Component.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			LANGUAGE.putAll(new Gson().fromJson(reader, Map.class));
		}
	}
}
