package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public abstract class BlockModel<T extends Block> {
	public final Block block;

	public BlockModel(Block block) {
		this.block = block;
	}

	public abstract IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data);

	/**
	 * x, y and z are the neighbour's position; a face is drawn unless that block is an opaque cube.
	 */
	public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
		Block neighbour = Block.getBlock(blockAccess.getBlockId(x, y, z));
		return neighbour == null || !neighbour.isOpaqueCube();
	}

	public boolean shouldItemRender3d() {
		return true;
	}
}
