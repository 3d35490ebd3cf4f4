/*
 * A base type that computes a block's tint from its world position.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.core.world.WorldSource;

public abstract class BlockColor {
	public abstract int getWorldColor(WorldSource world, int x, int y, int z);
}
