/*
 * Stores a value per rule and falls back to the rule's default for any rule never set.
 */
package net.minecraft.core.data.gamerule;

import java.util.HashMap;
import java.util.Map;

public class GameRuleCollection {
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getValue(GameRule<T> gameRule) {
		// containsKey is used so that an explicitly stored null is returned rather than the
		// default.
		return values.containsKey(gameRule) ? (T) values.get(gameRule) : gameRule.getDefaultValue();
	}

	public void setValue(GameRule<?> gameRule, Object value) {
		// The value's type is not checked here; getValue casts it to the rule's type on read.
		values.put(gameRule, value);
	}
}
