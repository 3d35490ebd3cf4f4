// Stand-in for the host's math helpers.
package net.minecraft.core.util.helper;

public class MathHelper {
	public static int clamp(int value, int min, int max) { return value < min ? min : Math.min(value, max); }
	public static int floor_double(double value) { return (int) Math.floor(value); }
	public static boolean stringNullOrLengthZero(String s) { return s == null || s.length() == 0; }
}
