// Stand-in for the host's translation table: a key without a translation comes back as itself,
// with any format arguments appended, so a reader can still see what was asked for.
package net.minecraft.core.lang;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final I18n instance = new I18n();
	public final Map<String, String> translations = new HashMap<>();
	public final Language currentLanguage = new Language();

	public static I18n getInstance() { return instance; }

	public Language getCurrentLanguage() { return currentLanguage; }

	public String translateKey(String key) { return translations.getOrDefault(key, key); }

	public String translateNameKey(String key) { return translateKey(key + ".name"); }

	public String translateKeyAndFormat(String key, Object... args) {
		String value = translations.get(key);
		return value != null ? String.format(value, args) : key + Arrays.toString(args);
	}
}
