/*
 * Standard icon model with no extra behaviour.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModelMap extends ItemModelStandard {
	public ItemModelMap(Item item, String namespace) {
		super(item, namespace);
	}
}
