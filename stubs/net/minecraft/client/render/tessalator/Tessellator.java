// Stand-in for the host's tessellator: keeps every vertex it is given (x, y, z, u, v, bound texture) and counts draws.
package net.minecraft.client.render.tessalator;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public final List<double[]> vertices = new ArrayList<>();
	public int draws;
	public int color;

	public void startDrawingQuads() {}
	public void addVertexWithUV(double x, double y, double z, double u, double v) { vertices.add(new double[] {x, y, z, u, v, org.lwjgl.opengl.GL11.boundTexture}); }
	public void addVertex(double x, double y, double z) { addVertexWithUV(x, y, z, 0, 0); }
	public void setNormal(float x, float y, float z) {}
	public void setColorOpaque_I(int rgb) { color = rgb; }
	public void setColorRGBA_I(int rgb, int alpha) { color = rgb; }
	public void setColorOpaque(int r, int g, int b) { color = r << 16 | g << 8 | b; }
	public void draw() { draws++; }
}
