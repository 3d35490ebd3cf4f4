/*
 * Draws the guidebook cover page: the cover texture with page headers turned off, and the version
 * string centred near the bottom. The text is drawn twice, first as a darker copy one pixel lower
 * and then in the section's foreground colour on top, which gives a hand-made shadow.
 */
package net.minecraft.client.gui.guidebook.cover;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.Global;

public class CoverPage extends GuidebookPage {

	public CoverPage(GuidebookSection section) {
		super(section);
	}

	@Override
	public boolean drawHeaders() {
		return false;
	}

	@Override
	public void renderBackground(RenderEngine re, int x, int y) {
		re.bindTexture(re.getTexture("/gui/guidebook/cover.png"));
		// Copies a 158x220 region from the top-left of the cover texture.
		drawTexturedModalRect(x, y, 0, 0, 158, 220);
	}

	@Override
	public void renderForeground(RenderEngine re, FontRenderer fr, int x, int y, int mouseX, int mouseY,
				float partialTicks) {
		// Masking with 0xFCFCFC clears the low two bits of each channel, so the shift by 2 divides
		// every channel by 4 without bits spilling into the next channel; for example, 0xFFFFFF
		// becomes 0x3F3F3F.
		drawStringCenteredNoShadow(fr, Global.VERSION, x + 84, y + 151,
					(this.getSection().getForegroundColor() & 0xFCFCFC) >> 2);
		drawStringCenteredNoShadow(fr, Global.VERSION, x + 84, y + 150, this.getSection().getForegroundColor());
	}
}
