// Stand-in for the host's base GUI drawing class: rectangles go to the shared tessellator, text to the font renderer.
package net.minecraft.client.gui;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.tessalator.TessellatorStandard;

public class Gui {
	public float zLevel;

	public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h) {
		drawTexturedModalRect((double) x, y, u, v, w, h, w, h);
	}

	public void drawTexturedModalRect(double x, double y, int u, int v, int w, int h, int uw, int vh) {
		TessellatorStandard t = TessellatorStandard.instance;
		t.startDrawingQuads();
		t.addVertexWithUV(x, y + h, zLevel, u / 256.0, (v + vh) / 256.0);
		t.addVertexWithUV(x + w, y + h, zLevel, (u + uw) / 256.0, (v + vh) / 256.0);
		t.addVertexWithUV(x + w, y, zLevel, (u + uw) / 256.0, v / 256.0);
		t.addVertexWithUV(x, y, zLevel, u / 256.0, v / 256.0);
		t.draw();
	}

	public static void drawRect(int x1, int y1, int x2, int y2, int color) {
		TessellatorStandard t = TessellatorStandard.instance;
		t.setColorRGBA_I(color, color >>> 24);
		// Corners are not reordered, so x2 < x1 gives a negative width; the host's drawRect swaps
		// reversed corners first.
		t.drawRectangle(x1, y1, x2 - x1, y2 - y1);
		t.draw();
	}

	public void drawString(FontRenderer fr, String s, int x, int y, int color) {
		fr.drawStringWithShadow(s, x, y, color);
	}

	public void drawStringCentered(FontRenderer fr, String s, int x, int y, int color) {
		fr.drawStringWithShadow(s, x - fr.getStringWidth(s) / 2, y, color);
	}

	public void drawStringCenteredNoShadow(FontRenderer fr, String s, int x, int y, int color) {
		fr.drawString(s, x - fr.getStringWidth(s) / 2, y, color);
	}
}
