/*
 * Options row for a key binding, labelled by the binding's id; the button shows the bound key or
 * mouse button code, and clicking hands the binding to GuiOptions to pick a new one.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.option.KeyBinding;
import net.minecraft.core.lang.I18n;

public class KeyBindingComponent extends ButtonComponent {
	private final KeyBinding keyBinding;

	public KeyBindingComponent(Minecraft mc, KeyBinding keyBinding) {
		super(mc, keyBinding.getId());
		this.keyBinding = keyBinding;
		update();
	}

	/**
	 * Pressing the button puts GuiOptions into key-picking mode for this binding.
	 */
	@Override
	protected void onButtonPressed() {
		GuiOptions.pickingKeyBinding = keyBinding;
		GuiOptions.pickingKeyBindingComponent = this;
	}

	/**
	 * Public so the label can be refreshed from outside once keyCode or mouse changes; the
	 * constructor calls it once.
	 */
	public void update() {
		// The numeric code is formatted into the translated text.
		button.displayString = I18n.getInstance().translateKeyAndFormat(
			keyBinding.mouse ? "gui.options.label.mouse_button" : "gui.options.label.key", keyBinding.keyCode);
	}
}
