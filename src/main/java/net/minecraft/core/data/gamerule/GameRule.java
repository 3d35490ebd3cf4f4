/*
 * A named rule with a default value. Subclasses turn text into the rule's value type.
 */
package net.minecraft.core.data.gamerule;

public abstract class GameRule<T> {
	private final String key;
	private final T defaultValue;

	public GameRule(String key, T defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public String getKey() {
		return key;
	}

	public T getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Converts text to the rule's value type.
	 */
	public abstract T parseFromString(String string);
}
