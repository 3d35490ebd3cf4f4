/*
 * Creates the world types and registers them in Registries.WORLD_TYPES as the class initializes,
 * so the registry lists them in field order. Each type is registered under its short key, while
 * its language key carries a "worldType." prefix.
 */
package net.minecraft.core.world.type;

import net.minecraft.core.data.registry.Registries;

public class WorldTypes {
	/**
	 * Declaration order is registration order and so the registry's iteration order; inserting a
	 * field shifts the position of every later type.
	 */
	public static final WorldType OVERWORLD_DEFAULT = register("overworld.default");
	public static final WorldType OVERWORLD_EXTENDED = register("overworld.extended");
	public static final WorldType OVERWORLD_WINTER = register("overworld.winter");
	public static final WorldType OVERWORLD_FLOATING = register("overworld.floating");
	public static final WorldType OVERWORLD_AMPLIFIED = register("overworld.amplified");
	public static final WorldType OVERWORLD_ISLANDS = register("overworld.islands");
	public static final WorldType OVERWORLD_INLAND = register("overworld.inland");
	public static final WorldType OVERWORLD_HELL = register("overworld.hell");
	public static final WorldType OVERWORLD_WOODS = register("overworld.woods");
	public static final WorldType OVERWORLD_PARADISE = register("overworld.paradise");
	public static final WorldType OVERWORLD_CLASSIC = register("overworld.classic");
	public static final WorldType OVERWORLD_INDEV = register("overworld.indev");
	public static final WorldType OVERWORLD_RETRO = register("overworld.retro");
	public static final WorldType FLAT = register("flat");
	public static final WorldType EMPTY = register("empty");
	public static final WorldType DEBUG = register("debug");
	public static final WorldType NETHER_DEFAULT = register("nether.default");
	public static final WorldType PARADISE_DEFAULT = register("paradise.default");

	/**
	 * For "overworld.default" the registry key is "overworld.default" and the language key is
	 * "worldType.overworld.default"; a key used twice would replace the earlier type in the
	 * registry, though both fields would still exist.
	 */
	private static WorldType register(String key) {
		WorldType worldType = new WorldType("worldType." + key);
		Registries.WORLD_TYPES.register(key, worldType);
		return worldType;
	}
}
