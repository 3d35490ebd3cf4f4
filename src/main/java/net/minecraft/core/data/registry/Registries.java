/*
 * Holds the shared registries; loading this class also initializes GameRules, so GAME_RULES is
 * filled before any caller reads it.
 */
package net.minecraft.core.data.registry;

import net.minecraft.core.data.gamerule.GameRule;
import net.minecraft.core.data.gamerule.GameRules;

public class Registries {
	public static final Registry<GameRule<?>> GAME_RULES = new Registry<>();
	public static final Registry<net.minecraft.core.world.type.WorldType> WORLD_TYPES = new Registry<>();

	static {
		// Runs after GAME_RULES is assigned because static initializers run in text order; above
		// the field, GameRules would register into a null registry.
		GameRules.init();
	}
}
