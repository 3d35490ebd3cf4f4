/*
 * Abstract guidebook page tied for its lifetime to one section; subclasses draw it through a
 * background method and a foreground method that also gets the font renderer, mouse position and
 * partial ticks.
 */
package net.minecraft.client.gui.guidebook;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;

public abstract class GuidebookPage extends Gui {
	private final GuidebookSection section;

	public GuidebookPage(GuidebookSection section) {
		this.section = section;
	}

	public GuidebookSection getSection() {
		return this.section;
	}

	/**
	 * Subclasses may override this to hide the headers.
	 */
	public boolean drawHeaders() {
		return true;
	}

	public abstract void renderBackground(RenderEngine re, int x, int y);

	public abstract void renderForeground(RenderEngine re, FontRenderer fr, int x, int y, int mouseX, int mouseY,
				float partialTicks);
}
