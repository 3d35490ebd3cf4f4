// Stand-in for the host's scissor helper; keeps the last clip rectangle, or null when off.
package net.minecraft.client.render;

public class Scissor {
	public static int[] clip;

	public static void enable(int x, int y, int w, int h) { clip = new int[] {x, y, w, h}; }
	public static void disable() { clip = null; }
}
