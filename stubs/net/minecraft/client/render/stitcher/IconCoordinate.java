// Stand-in for the host's atlas icon: a named square in a 16x16-icon atlas, bound as texture -1.
package net.minecraft.client.render.stitcher;

public class IconCoordinate {
	public static class Atlas {
		public static final int TEXTURE = -1;
		public int binds;

		public void bindTexture() {
			binds++;
			org.lwjgl.opengl.GL11.glBindTexture(org.lwjgl.opengl.GL11.GL_TEXTURE_2D, TEXTURE);
		}
	}

	public final String name;
	public final int index;
	public final Atlas parentAtlas;

	public IconCoordinate(String name, int index, Atlas parentAtlas) {
		this.name = name;
		this.index = index;
		this.parentAtlas = parentAtlas;
	}

	/**
	 * Here UVs come from a fixed grid of 16 by 16 icons, worked out from the index. The host's
	 * atlas takes them from where each icon was stitched.
	 */
	public double getIconUMin() { return (index % 16) / 16.0; }
	public double getIconUMax() { return (index % 16 + 1) / 16.0; }
	public double getIconVMin() { return (index / 16) / 16.0; }
	public double getIconVMax() { return (index / 16 + 1) / 16.0; }
	public double getSubIconU(double f) { return getIconUMin() + (getIconUMax() - getIconUMin()) * f; }
	public double getSubIconV(double f) { return getIconVMin() + (getIconVMax() - getIconVMin()) * f; }

	@Override
	public String toString() { return name; }
}
