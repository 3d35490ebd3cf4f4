// Stand-in for the host's dimension: keeps the world type a new world of this dimension is given.
package net.minecraft.core.world;

import net.minecraft.core.world.type.WorldType;

public class Dimension {
	public static final Dimension overworld = new Dimension();
	public WorldType defaultWorldType;

	public void setDefaultWorldType(WorldType worldType) { defaultWorldType = worldType; }
}
