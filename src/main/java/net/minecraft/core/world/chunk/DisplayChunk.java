package net.minecraft.core.world.chunk;

import net.minecraft.core.block.entity.TileEntity;

/**
 * Holds the one block the model viewer shows: its id, metadata, position and tile entity.
 */
public class DisplayChunk {
	public static int displayBlockId;
	public static int displayBlockMeta;
	public static int displayBlockPosX, displayBlockPosY, displayBlockPosZ;
	public static TileEntity displayTileEntity;
}
