package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelDoorPainted extends ItemModelStandard {
	public ItemModelDoorPainted(Item item) {
		super(item, "minecraft");
	}

	/**
	 * One icon per colour, the metadata taken mod 16; for example metadata 4 gives the "_4" icon.
	 */
	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		return TextureRegistry.getTexture(this.texturePath("_" + (itemStack.getMetadata() & 15)));
	}
}
