// Stand-in for the host's fixed-function lighting setup; the calls do nothing.
package net.minecraft.client.render;

public class Lighting {
	public static void enableLight() {}
	public static void enableInventoryLight() {}
	public static void disable() {}
}
