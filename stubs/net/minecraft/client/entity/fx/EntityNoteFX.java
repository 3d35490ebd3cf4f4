// Stand-in for the host's note particle: the note (0 to 24) sets its colour.
package net.minecraft.client.entity.fx;

import net.minecraft.core.world.World;

public class EntityNoteFX extends EntityFX {
	public final double note;

	public EntityNoteFX(World world, double x, double y, double z, double note) {
		super(world, x, y, z, 0, 0, 0);
		this.note = note;
	}

	@Override
	public String toString() { return super.toString() + " note " + note; }
}
