// Stand-in for the host's block face enum.
package net.minecraft.core.util.helper;

public enum Side {
	BOTTOM, TOP, NORTH, SOUTH, WEST, EAST;

	public int getId() { return ordinal(); }
}
