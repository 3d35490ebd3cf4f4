/*
 * Defines the gamemodes, each with a language key of the form "gamemode.<name>", and records every
 * instance in creation order. The constructor is private, so the list holds exactly survival,
 * creative and adventure.
 */
package net.minecraft.core.player.gamemode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Gamemode {
	/**
	 * Must stay above the constants: static fields initialize in text order, and the constructor
	 * adds to this list, which would still be null if declared later.
	 */
	private static final List<Gamemode> publicGamemodes = new ArrayList<>();

	public static final Gamemode survival = new Gamemode("survival");
	public static final Gamemode creative = new Gamemode("creative");
	public static final Gamemode adventure = new Gamemode("adventure");

	private final String languageKey;

	private Gamemode(String name) {
		this.languageKey = "gamemode." + name;
		publicGamemodes.add(this);
	}

	public String getLanguageKey() {
		return languageKey;
	}

	public static List<Gamemode> getPublicGamemodes() {
		// Callers get a read-only view and cannot add or remove gamemodes through it.
		return Collections.unmodifiableList(publicGamemodes);
	}
}
