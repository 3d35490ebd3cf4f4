/*
 * Options row for a boolean option, labelled from "options." plus the option name; each click
 * flips the value and relabels the button with the translated on or off text.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.Option;
import net.minecraft.core.lang.I18n;

public class ToggleComponent extends ButtonComponent {
	private final Option<Boolean> option;

	public ToggleComponent(Minecraft mc, Option<Boolean> option) {
		super(mc, "options." + option.name);
		this.option = option;
		update();
	}

	@Override
	protected void onButtonPressed() {
		option.value = !option.value;
		update();
	}

	private void update() {
		button.displayString = I18n.getInstance().translateKey(option.value ? "options.on" : "options.off");
	}
}
