// Stand-in for the host's dropped item entity.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class EntityItem extends Entity {
	public EntityItem(World world) {
		super(world);
	}
}
