package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

/**
 * Painted doors pick their icon by colour the same way dye does.
 */
public class ItemModelDoorPainted extends ItemModelDye {
	public ItemModelDoorPainted(Item item) {
		super(item);
	}
}
