/*
 * Particle entry for item-break particles: it keeps GenericFXEntry's motion controls, adds an item
 * id field below them, and hands the item at itemId to each new EntityItemFX.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityItemFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.core.item.Item;
import net.minecraft.core.world.World;

/**
 * Spawns item-break particles for an item id typed below the motion fields.
 */
public class ItemFXEntry extends GenericFXEntry {
	protected int itemId;

	public ItemFXEntry() {
		super("item");
	}

	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen) {
		List<GuiButton> buttons = super.getEntryButtons(mc, parentScreen);
		// Placed 21 px below the last control from the superclass, so that list must not be empty.
		GuiListenerTextField idField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -120, buttons.get(buttons.size() - 1).yPosition + 21, 120, 20, String.valueOf(itemId), "Item ID");
		idField.setPrefaceText("ID: ");
		idField.setOnValueChanged(() -> {
			// Text that is not an id of an item leaves the previous item in place.
			try {
				int id = Integer.parseInt(idField.getText());
				// Non-numbers and ids outside itemsList throw and are caught, so typed text only
				// replaces itemId with an id that has an item.
				if (Item.itemsList[id] != null) itemId = id;
			}
			catch (Exception e) {
				// Do nothing
			}
		});
		buttons.add(idField);
		return buttons;
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		// The item is looked up at spawn time, so a change in the field affects the next particle.
		mc.effectRenderer.addEffect(new EntityItemFX(world, x, y, z, motionX, motionY, motionZ, Item.itemsList[itemId]));
	}

	@Override
	public void onOpen() {
		super.onOpen();
		// Each open resets the id to 1 after the superclass's onOpen.
		itemId = 1;
	}
}
