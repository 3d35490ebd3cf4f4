// Stand-in for the host's reddust particle.
package net.minecraft.client.entity.fx;

import net.minecraft.core.world.World;

public class EntityReddustFX extends EntityFX {
	public EntityReddustFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
