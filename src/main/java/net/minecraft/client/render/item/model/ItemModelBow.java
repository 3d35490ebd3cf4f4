/*
 * Standard icon model with no behaviour beyond its parent.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModelBow extends ItemModelStandard {
	public ItemModelBow(Item item, String namespace) {
		super(item, namespace);
	}
}
