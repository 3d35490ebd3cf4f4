// Stand-in for the host's button: a rectangle with a label, an enabled flag and an optional listener.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public interface Listener {
		void listen(GuiButton button);
	}

	public int id, xPosition, yPosition, width, height;
	public String displayString;
	public boolean enabled = true, visible = true;
	public Listener listener;

	public GuiButton(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
		this.displayString = text;
	}

	public GuiButton setListener(Listener listener) {
		this.listener = listener;
		return this;
	}

	public int getX() { return xPosition; }
	public int getY() { return yPosition; }
	public void setX(int x) { xPosition = x; }
	public void setY(int y) { yPosition = y; }
	public int getWidth() { return width; }
	public int getHeight() { return height; }

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		// Only the label is drawn, with no background texture or hover colour, unlike the host's
		// button.
		if (visible) drawStringCentered(mc.fontRenderer, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, enabled ? 0xE0E0E0 : 0xA0A0A0);
	}

	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
		return enabled && visible && mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
	}

	public void mouseReleased(int mouseX, int mouseY) {}
}
