/*
 * Gives a block item the icon of its block. The null namespace means no own icon is loaded.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.block.ItemBlock;
import net.minecraft.core.util.helper.Side;

public class ItemModelBlock extends ItemModelStandard {
	public ItemModelBlock(ItemBlock item) {
		super(item, null);
	}

	/**
	 * Shows the top face of the block's own model.
	 */
	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		// Uses the top face with the stack's metadata. A block without its own model gets the
		// dispatcher default, whose sides are null, so nothing is drawn.
		return BlockModelDispatcher.getInstance().getDispatch(((ItemBlock) this.item).block).getBlockTextureFromSideAndMetadata(Side.TOP, itemStack.getMetadata());
	}
}
