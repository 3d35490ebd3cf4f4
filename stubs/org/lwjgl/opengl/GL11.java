// Stand-in for the host's OpenGL binding (LWJGL 2): state calls do nothing; bound textures, scales and
// immediate-mode vertices are kept so that what a screen drew can be read back.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
	public static final int GL_TEXTURE_2D = 3553, GL_DEPTH_TEST = 2929, GL_BLEND = 3042, GL_ALPHA_TEST = 3008,
		GL_COLOR_MATERIAL = 2903, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_SMOOTH = 7425, GL_FLAT = 7424,
		GL_QUADS = 7, GL_CULL_FACE = 2884;
	public static final List<Integer> boundTextures = new ArrayList<>();
	public static final List<double[]> vertices = new ArrayList<>();
	private static double u, v;

	public static int boundTexture;

	/**
	 * Records the texture id here, whereas LWJGL binds the texture in OpenGL.
	 */
	public static void glBindTexture(int target, int texture) {
		boundTextures.add(texture);
		boundTexture = texture;
	}
	/**
	 * Stores the point with the last texture coordinate, whereas LWJGL sends the vertex to OpenGL.
	 */
	public static void glVertex2d(double x, double y) { vertices.add(new double[] {x, y, u, v}); }
	public static void glTexCoord2d(double s, double t) { u = s; v = t; }
	public static void glBegin(int mode) {}
	public static void glEnd() {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glBlendFunc(int s, int d) {}
	public static void glShadeModel(int mode) {}
	public static void glColor3d(double r, double g, double b) {}
	public static void glColor3f(float r, float g, float b) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float a, float x, float y, float z) {}
	public static final List<String> scales = new ArrayList<>();

	/**
	 * Records the factors and scales nothing, unlike LWJGL.
	 */
	public static void glScalef(float x, float y, float z) { scales.add(x + "," + y + "," + z); }
}
