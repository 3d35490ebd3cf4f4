/*
 * A click inside the button starts a drag, and while dragging each draw call re-reads the mouse x,
 * so the value follows the cursor until release; every move runs the callback.
 */
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A slider from 0 to 1 that runs a callback each time a click or drag moves it.
 */
public class GuiListenerSlider extends GuiButton {
	public float sliderValue;
	public boolean dragging;
	private Runnable onValueChanged;

	public GuiListenerSlider(int id, int x, int y, int width, int height, String text, float value) {
		super(id, x, y, width, height, text);
		sliderValue = value;
	}

	public void setOnValueChanged(Runnable onValueChanged) { this.onValueChanged = onValueChanged; }

	private void slideTo(int mouseX) {
		// Keeps 4 px free at each end: with x 0 and width 120, mouse x 64 gives 60 / 112 ≈ 0.536;
		// points past either end clamp to 0 or 1.
		sliderValue = Math.min(1.0F, Math.max(0.0F, (float) (mouseX - (xPosition + 4)) / (width - 8)));
		if (onValueChanged != null) onValueChanged.run();
	}

	@Override
	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
		// Clicks the base check rejects change nothing and start no drag.
		if (!super.mousePressed(mc, mouseX, mouseY)) return false;
		slideTo(mouseX);
		dragging = true;
		return true;
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY) {
		dragging = false;
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		// While dragging, the callback runs on every frame, even when the value is unchanged.
		if (dragging) slideTo(mouseX);
		super.drawButton(mc, mouseX, mouseY);
	}
}
