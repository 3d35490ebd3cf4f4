// Stand-in for the host's global constants and its game accessor.
package net.minecraft.core;

public class Global {
	public static class Accessor {
		public boolean fullbright;

		public boolean isFullbrightEnabled() { return fullbright; }
	}

	public static final String VERSION = "stand-in 1.0";
	public static Accessor accessor = new Accessor();
}
