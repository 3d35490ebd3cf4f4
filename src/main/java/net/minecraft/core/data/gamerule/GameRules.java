/*
 * Creates the game rules and registers each one in Registries.GAME_RULES while the class
 * initializes, in field order, under the rule's own key.
 */
package net.minecraft.core.data.gamerule;

import net.minecraft.core.data.registry.Registries;

public class GameRules {
	public static final GameRuleBoolean DO_DAYLIGHT_CYCLE = register(new GameRuleBoolean("doDaylightCycle", true));
	public static final GameRuleBoolean KEEP_INVENTORY = register(new GameRuleBoolean("keepInventory", false));

	/**
	 * Returns its argument, so a field can be created and registered in one expression.
	 */
	private static <T extends GameRule<?>> T register(T gameRule) {
		Registries.GAME_RULES.register(gameRule.getKey(), gameRule);
		return gameRule;
	}

	public static void init() {
	}
}
