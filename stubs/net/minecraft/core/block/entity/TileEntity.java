// Stand-in for the host's tile entity base: a position in a world.
package net.minecraft.core.block.entity;

import net.minecraft.core.world.World;

public class TileEntity {
	public World worldObj;
	public int x, y, z;

	public double getDistanceFrom(double px, double py, double pz) {
		double dx = x + 0.5 - px, dy = y + 0.5 - py, dz = z + 0.5 - pz;
		return dx * dx + dy * dy + dz * dz;
	}
}
