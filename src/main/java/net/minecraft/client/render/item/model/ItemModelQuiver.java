/*
 * Quiver model that shows a separate full-quiver icon once stack metadata reaches the item's max
 * damage, and the standard icon otherwise.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemModelQuiver extends ItemModelStandard {
	protected IconCoordinate quiverFull = TextureRegistry.getTexture("minecraft:item/armor_quiver_full");

	public ItemModelQuiver(Item item, String namespace) {
		super(item, namespace);
	}

	@Override
	@NotNull
	public IconCoordinate getIcon(@Nullable Entity entity, ItemStack itemStack) {
		// Example: with a max damage of 192, metadata 192 or higher returns quiverFull, and 191
		// falls through to the standard icon.
		if (itemStack.getMetadata() >= itemStack.getItem().getMaxDamage()) {
			return quiverFull;
		}

		return super.getIcon(entity, itemStack);
	}
}
