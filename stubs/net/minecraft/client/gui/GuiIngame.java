// Stand-in for the host's in-game HUD: holds the HUD components and draws the visible ones each frame.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.HudComponents;
import net.minecraft.client.gui.hud.MovableHudComponent;

public class GuiIngame extends Gui {
	public final Minecraft mc;
	public final List<MovableHudComponent> components = HudComponents.COMPONENTS;

	public GuiIngame(Minecraft mc) {
		this.mc = mc;
	}

	public void renderGameOverlay(float partialTick) {
		for (MovableHudComponent component : components) {
			if (component.isVisible(mc)) component.render(mc, this, mc.resolutionWidth, mc.resolutionHeight, partialTick);
		}
	}
}
