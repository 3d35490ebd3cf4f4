// Stand-in for the host's pig: whether it wears a saddle.
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityPig extends EntityLiving {
	public boolean saddled;

	public EntityPig(World world) { super(world); }

	public boolean getSaddled() { return saddled; }
}
