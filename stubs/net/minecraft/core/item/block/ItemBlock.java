// Stand-in for the host's item form of a block, under the block's id.
package net.minecraft.core.item.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		super(block.getKey().substring("tile.".length()), block.id);
		this.block = block;
	}

	@Override
	public String getKey() { return block.getKey(); }
}
