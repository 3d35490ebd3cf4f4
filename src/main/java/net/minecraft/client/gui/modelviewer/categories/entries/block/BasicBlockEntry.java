/*
 * Block-category entry for a plain block; opening it clears the display chunk's tile entity so one
 * set by an earlier entry is not shown.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

/**
 * A block shown without a tile entity.
 */
public class BasicBlockEntry extends BlockEntry {
	public final Block block;

	public BasicBlockEntry(Block block) {
		this.block = block;
	}

	@Override
	public void onOpen(World world, int meta) {
		DisplayChunk.displayTileEntity = null;
	}
}
