/*
 * A coal icon model that shows a separate charcoal icon for metadata 1 and the standard icon
 * otherwise.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelCoal extends ItemModelStandard {
	/**
	 * Instance initializers run after the super constructor, so namespace is already set. Example:
	 * "minecraft" gives "minecraft:item/charcoal".
	 */
	protected final IconCoordinate charcoal = TextureRegistry.getTexture(this.namespace + ":item/charcoal");

	public ItemModelCoal(Item item, String namespace) {
		super(item, namespace);
	}

	/**
	 * Metadata 1 is charcoal.
	 */
	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		return itemStack.getMetadata() == 1 ? this.charcoal : super.getIcon(entity, itemStack);
	}
}
