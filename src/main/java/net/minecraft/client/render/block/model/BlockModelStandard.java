/*
 * A block model that looks up its texture per side in an array. withTextures fills all sides with
 * one texture and returns this for chaining. Until it is called, every side returns null.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelStandard<T extends Block> extends BlockModel<T> {
	/**
	 * One texture per side, indexed by Side.getId().
	 */
	public final IconCoordinate[] atlasIndices = new IconCoordinate[Side.values().length];

	public BlockModelStandard(Block block) {
		super(block);
	}

	public BlockModelStandard<T> withTextures(String texture) {
		IconCoordinate icon = TextureRegistry.getTexture(texture);
		// Each side holds the same icon object.
		for(int i = 0; i < this.atlasIndices.length; ++i) {
			this.atlasIndices[i] = icon;
		}
		return this;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		// Metadata is ignored, so all variants of a block look alike.
		return this.atlasIndices[side.getId()];
	}
}
