// Stand-in for the host's base screen: holds the buttons, hands clicks to them and closes on Escape.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.FontRenderer;

public class GuiScreen extends Gui {
	public Minecraft mc;
	public int width, height;
	public FontRenderer fontRenderer;
	public List<GuiButton> controlList = new ArrayList<>();
	protected GuiScreen parentScreen;
	private GuiButton selectedButton;

	public GuiScreen() {}

	public GuiScreen(GuiScreen parentScreen) {
		this.parentScreen = parentScreen;
	}

	public GuiScreen getParentScreen() { return parentScreen; }

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.fontRenderer = mc.fontRenderer;
		this.width = width;
		this.height = height;
		controlList.clear();
		init();
	}

	public void init() {}
	public void tick() {}
	public void onClosed() {}
	public void selectNextField() {}
	/**
	 * Draws nothing here; the host fills the screen behind the menu.
	 */
	public void drawDefaultBackground() {}

	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		for (GuiButton button : controlList) button.drawButton(mc, mouseX, mouseY);
	}

	public void keyTyped(char c, int key, int mouseX, int mouseY) {
		if (key == 1) mc.displayGuiScreen(null);
		else if (key == 15) selectNextField();
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0) return;
		for (GuiButton button : new ArrayList<>(controlList)) {
			if (button.mousePressed(mc, mouseX, mouseY)) {
				selectedButton = button;
				// No click sound plays, unlike the host, which plays one on a button press.
				buttonPressed(button);
				return;
			}
		}
	}

	public void mouseMovedOrButtonReleased(int mouseX, int mouseY, int mouseButton) {
		if (selectedButton != null && mouseButton == 0) {
			selectedButton.mouseReleased(mouseX, mouseY);
			selectedButton = null;
		}
	}

	protected void buttonPressed(GuiButton button) {
		if (button.listener != null) button.listener.listen(button);
	}
}
