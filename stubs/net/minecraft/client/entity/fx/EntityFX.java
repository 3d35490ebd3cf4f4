// Stand-in for the host's particle base: a position and motion in a world.
package net.minecraft.client.entity.fx;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public class EntityFX extends Entity {
	public double motionX, motionY, motionZ;

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);
		setPos(x, y, z);
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + x + "," + y + "," + z + " motion " + motionX + "," + motionY + "," + motionZ;
	}
}
