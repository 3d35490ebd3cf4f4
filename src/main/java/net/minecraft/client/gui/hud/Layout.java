/*
 * Computes a HUD component's top-left screen coordinate on each axis from the screen size on that
 * axis.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

public abstract class Layout {
	public abstract int getComponentX(Minecraft mc, MovableHudComponent component, int xSizeScreen);

	public abstract int getComponentY(Minecraft mc, MovableHudComponent component, int ySizeScreen);
}
