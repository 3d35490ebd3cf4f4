package net.minecraft.client.gui.modelviewer.categories.entries.block;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

/**
 * A block shown with a fresh tile entity of type T at the display position.
 */
public abstract class TileEntityBlockEntry<T extends TileEntity> extends BlockEntry {
	protected T tileEntity;

	protected abstract T createTileEntity();

	@Override
	public void onOpen(World world, int meta) {
		tileEntity = createTileEntity();
		tileEntity.worldObj = world;
		tileEntity.x = DisplayChunk.displayBlockPosX;
		tileEntity.y = DisplayChunk.displayBlockPosY;
		tileEntity.z = DisplayChunk.displayBlockPosZ;
		DisplayChunk.displayTileEntity = tileEntity;
	}
}
