/*
 * Standard icon model with no behaviour of its own.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModelFishingRod extends ItemModelStandard {
	public ItemModelFishingRod(Item item, String namespace) {
		super(item, namespace);
	}
}
