/*
 * Leaves model whose texture and face culling depend on a graphics setting shared by all
 * instances. Fancy mode uses a separate texture, and fast mode drops faces next to the same block.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelLeaves<T extends Block> extends BlockModelStandard<T> {
	/**
	 * Static, so one call to setGraphicsLevel switches every leaves model at once.
	 */
	protected static boolean fancyGraphics = false;
	private final IconCoordinate fancyLeavesTexture;

	public BlockModelLeaves(Block block, String leavesTex) {
		super(block);
		this.withTextures(leavesTex);
		// The fancy texture is registered under the base name with a "_fancy" suffix.
		this.fancyLeavesTexture = TextureRegistry.getTexture(leavesTex + "_fancy");
	}

	public static void setGraphicsLevel(boolean fancy) {
		fancyGraphics = fancy;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		return fancyGraphics ? this.fancyLeavesTexture : this.atlasIndices[side.getId()];
	}

	@Override
	public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
		int blockId = blockAccess.getBlockId(x, y, z);
		// With fancy graphics off, a face is dropped when the block at the given position has this
		// block's id; otherwise the standard rule decides.
		if (!fancyGraphics && blockId == this.block.id) {
			return false;
		} else {
			return super.shouldSideBeRendered(blockAccess, x, y, z, side);
		}
	}
}
