/*
 * Options row with a label and a button whose position is recomputed on every render and click
 * from the row's origin and width, so the button follows the row wherever the page draws it;
 * subclasses handle the press.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.core.lang.I18n;

/**
 * A translated label on the left and a 150 px button on the right of a 24 px row.
 */
public abstract class ButtonComponent implements OptionsComponent {
	private static final int BUTTON_WIDTH = 150;

	protected final Minecraft mc;
	private final String translationKey;
	protected final GuiButton button = new GuiButton(0, 0, 0, BUTTON_WIDTH, 20, "");

	public ButtonComponent(Minecraft mc, String translationKey) {
		this.mc = mc;
		this.translationKey = translationKey;
	}

	protected abstract void onButtonPressed();

	@Override
	public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		mc.fontRenderer.drawStringWithShadow(I18n.getInstance().translateKey(translationKey), x, y + 8, 0xFFFFFF);
		button.xPosition = x + width - BUTTON_WIDTH;
		button.yPosition = y + 2;
		// Mouse coordinates arrive relative to the row; adding x and y turns them into screen
		// coordinates to match the button's position.
		button.drawButton(mc, x + relativeMouseX, y + relativeMouseY);
	}

	@Override
	public int getHeight() {
		return 24;
	}

	@Override
	public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		// Repositioned here too, so the hit test uses the row's current place even if no render
		// has moved the button yet.
		button.xPosition = x + width - BUTTON_WIDTH;
		button.yPosition = y + 2;
		// Only mouse button 0 can press it.
		if (mouseButton == 0 && button.mousePressed(mc, x + relativeMouseX, y + relativeMouseY)) {
			onButtonPressed();
		}
	}
}
