// Stand-in for the host's entity base: position, rotation and the world it is in.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class Entity {
	public World world;
	public double x, y, z;
	public float xRot, yRot, heightOffset, entityBrightness;
	public int dimension;
	public int tickCount;

	public Entity(World world) {
		this.world = world;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
