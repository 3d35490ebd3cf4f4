/*
 * A model for items without an icon. getIcon always returns null, so both the world and GUI paths
 * draw nothing, and it is tied to no item.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.ItemStack;

public class ItemModelNone extends ItemModel {
	public ItemModelNone() {
		super(null);
	}

	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		return null;
	}
}
