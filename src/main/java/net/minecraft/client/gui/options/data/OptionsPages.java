/*
 * Declares the general and controls options pages and registers each one while this class's static
 * fields are initialised. Each page pairs a translation key and an icon stack with a lambda that
 * adds its rows from the game's current settings.
 */
package net.minecraft.client.gui.options.data;

import net.minecraft.client.gui.options.components.KeyBindingComponent;
import net.minecraft.client.gui.options.components.ToggleComponent;
import net.minecraft.client.option.KeyBinding;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class OptionsPages {
	public static final OptionsPage GENERAL = register(new OptionsPage("gui.options.page.general",
		new ItemStack(Item.toolCompass), (mc, components) -> {
			components.add(new ToggleComponent(mc, mc.gameSettings.viewBobbing));
			components.add(new ToggleComponent(mc, mc.gameSettings.showCoordinates));
		}));

	public static final OptionsPage CONTROLS = register(new OptionsPage("gui.options.page.controls",
		new ItemStack(Item.sign), (mc, components) -> {
			// Adds one key-binding row per entry of keyBindings, in array order. The page
			// therefore grows or shrinks with that array.
			for (KeyBinding keyBinding : mc.gameSettings.keyBindings) {
				components.add(new KeyBindingComponent(mc, keyBinding));
			}
		}));

	private static OptionsPage register(OptionsPage page) {
		// The constant is assigned whatever the registry singleton's register call returns.
		return OptionsPageRegistry.getInstance().register(page);
	}
}
