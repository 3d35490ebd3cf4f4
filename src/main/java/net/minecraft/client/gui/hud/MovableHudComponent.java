/*
 * A HUD element with a fixed size, a key and a layout that positions it; subclasses decide
 * visibility and draw it in game or as a preview under a given layout. The anchor offsets turn an
 * anchor into pixels inside the component, which layouts subtract from a target point to get the
 * top-left corner.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;

public abstract class MovableHudComponent {
	private final String key;
	private final int xSize;
	private final int ySize;
	private final Layout layout;

	public MovableHudComponent(String key, int xSize, int ySize, Layout layout) {
		this.key = key;
		this.xSize = xSize;
		this.ySize = ySize;
		this.layout = layout;
	}

	public Layout getLayout() {
		return this.layout;
	}

	public int getXSize() {
		return this.xSize;
	}

	public int getYSize() {
		return this.ySize;
	}

	/**
	 * Example: width 20 with CENTER gives round(10.0) = 10.
	 */
	public int getAnchorX(ComponentAnchor anchor) {
		return Math.round(this.xSize * anchor.xPosition);
	}

	public int getAnchorY(ComponentAnchor anchor) {
		return Math.round(this.ySize * anchor.yPosition);
	}

	public abstract boolean isVisible(Minecraft mc);

	public abstract void render(Minecraft mc, GuiIngame gui, int xSizeScreen, int ySizeScreen, float partialTick);

	public abstract void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen);
}
