/*
 * A singleton that maps each block to its model. Oak leaves get their leaves model first. Every
 * other non-null block in blocksList then gets a standard model with one texture derived from its
 * key. Unmapped lookups fall back to a model with no block and no textures.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;

public class BlockModelDispatcher extends Dispatcher<Block, BlockModel<?>> {
	private static final BlockModelDispatcher instance = new BlockModelDispatcher();
	/**
	 * Ids that hold no block share this one; it has no block and no textures.
	 */
	private final BlockModel<?> defaultModel = new BlockModelStandard<>(null);

	public static BlockModelDispatcher getInstance() {
		return instance;
	}

	@Override
	public BlockModel<?> getDefault() {
		return this.defaultModel;
	}

	public void addDispatch(BlockModel<?> model) {
		this.dispatches.put(model.block, model);
	}

	private BlockModelDispatcher() {
		// Registered before the loop so that the containsKey check skips oak leaves.
		this.addDispatch(new BlockModelLeaves<>(Block.leavesOak, "minecraft:block/leaves_oak"));

		for (Block block : Block.blocksList) {
			if (block != null && !this.dispatches.containsKey(block)) {
				// Example: key "tile.stone.smooth" becomes "minecraft:block/stone_smooth", and
				// that texture is used on every side.
				this.addDispatch(new BlockModelStandard<>(block).withTextures("minecraft:block/" + block.getKey().substring("tile.".length()).replace('.', '_')));
			}
		}
	}
}
