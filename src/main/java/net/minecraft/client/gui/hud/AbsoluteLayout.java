/*
 * Places a HUD component so that a chosen anchor point of the component lands on the same
 * fractional point of the screen.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

/**
 * Puts the component's anchor on the same anchor of the screen.
 */
public class AbsoluteLayout extends Layout {
	private final ComponentAnchor anchor;

	public AbsoluteLayout(ComponentAnchor anchor) {
		this.anchor = anchor;
	}

	@Override
	public int getComponentX(Minecraft mc, MovableHudComponent component, int xSizeScreen) {
		// Example: BOTTOM_CENTER, a 427 px wide screen and a 182 px wide component give
		// round(213.5) = 214 minus round(91) = 91, so x = 123.
		return Math.round(xSizeScreen * this.anchor.xPosition) - component.getAnchorX(this.anchor);
	}

	@Override
	public int getComponentY(Minecraft mc, MovableHudComponent component, int ySizeScreen) {
		return Math.round(ySizeScreen * this.anchor.yPosition) - component.getAnchorY(this.anchor);
	}
}
