// Stand-in for Minecraft's Language (host not available here): the English table loaded from each mod's lang file.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	public static final Map<String, String> TABLE = new HashMap<>();

	public static String get(String key) {
		return TABLE.getOrDefault(key, key);
	}
}
