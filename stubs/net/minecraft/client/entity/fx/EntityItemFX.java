// Stand-in for the host's item-break particle: shows a piece of an item.
package net.minecraft.client.entity.fx;

import net.minecraft.core.item.Item;
import net.minecraft.core.world.World;

public class EntityItemFX extends EntityFX {
	public final Item item;

	public EntityItemFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, Item item) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.item = item;
	}

	@Override
	public String toString() { return super.toString() + " item " + (item == null ? null : item.id); }
}
