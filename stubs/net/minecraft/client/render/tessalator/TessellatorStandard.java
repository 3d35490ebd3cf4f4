// Stand-in for the host's shared tessellator.
package net.minecraft.client.render.tessalator;

public class TessellatorStandard extends Tessellator {
	public static final TessellatorStandard instance = new TessellatorStandard();

	public void drawRectangle(int x, int y, int w, int h) {
		addVertex(x, y + h, 0);
		addVertex(x + w, y + h, 0);
		addVertex(x + w, y, 0);
		addVertex(x, y, 0);
	}
}
