/*
 * A GuiButton subtype with no behaviour of its own; its constructor passes every argument to
 * GuiButton.
 */
package net.minecraft.client.gui.options;

import net.minecraft.client.gui.GuiButton;

public class GuiOptionsButton extends GuiButton {
	public GuiOptionsButton(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
	}
}
