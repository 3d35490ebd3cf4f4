// Stand-in for the host's inventory click kinds: only the one the project sends.
package net.minecraft.core;

public enum InventoryAction {
	CREATIVE_DELETE
}
