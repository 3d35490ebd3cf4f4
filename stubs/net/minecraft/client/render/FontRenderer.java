// Stand-in for the host's font renderer: keeps each string drawn with its position and colour.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public static class Drawn {
		public final String text;
		public final int x, y, color;

		Drawn(String text, int x, int y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + "," + y + String.format(" colour %06X", color & 0xFFFFFF);
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public void drawString(String text, int x, int y, int color) { drawn.add(new Drawn(text, x, y, color)); }
	public void drawStringWithShadow(String text, int x, int y, int color) { drawString(text, x, y, color); }
	/**
	 * Every character is counted as 6 pixels wide in this stub; the host's renderer adds up each
	 * glyph's own width.
	 */
	public int getStringWidth(String text) { return text == null ? 0 : text.length() * 6; }
}
