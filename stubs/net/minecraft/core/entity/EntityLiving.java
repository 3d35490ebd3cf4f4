// Stand-in for the host's living entity base.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class EntityLiving extends Entity {
	public float renderYawOffset;

	public EntityLiving(World world) {
		super(world);
	}
}
