// Stand-in for the host's block-break particle: shows a piece of a block's face.
package net.minecraft.client.entity.fx;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

public class EntityDiggingFX extends EntityFX {
	public final Block block;
	public final int side, meta;

	public EntityDiggingFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, Block block, int side, int meta) {
		// The block, side and meta only feed toString here; the game's particle uses them to pick
		// its texture.
		super(world, x, y, z, motionX, motionY, motionZ);
		this.block = block;
		this.side = side;
		this.meta = meta;
	}

	@Override
	public String toString() { return super.toString() + " block " + (block == null ? null : block.id) + " side " + side + " meta " + meta; }
}
