/*
 * A boolean rule that parses "true" or "false" in any letter case.
 */
package net.minecraft.core.data.gamerule;

public class GameRuleBoolean extends GameRule<Boolean> {
	public GameRuleBoolean(String key, boolean defaultValue) {
		super(key, defaultValue);
	}

	@Override
	public Boolean parseFromString(String string) {
		if (string.equalsIgnoreCase("true")) {
			return true;
		}
		if (string.equalsIgnoreCase("false")) {
			return false;
		}
		// Any other text gives null, meaning it could not be parsed.
		return null;
	}
}
