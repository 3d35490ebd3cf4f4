/*
 * Holds the language key that names a world type and nothing else.
 */
package net.minecraft.core.world.type;

public class WorldType {
	private final String languageKey;

	public WorldType(String languageKey) {
		this.languageKey = languageKey;
	}

	public String getLanguageKey() {
		return languageKey;
	}
}
