/*
 * Standard icon model with no extra behaviour.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModelLabel extends ItemModelStandard {
	public ItemModelLabel(Item item, String namespace) {
		super(item, namespace);
	}
}
