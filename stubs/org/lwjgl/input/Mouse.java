// Stand-in for the host's mouse device (LWJGL 2): a wheel turn is queued and read once.
package org.lwjgl.input;

public class Mouse {
	public static int dWheel;

	public static int getDWheel() {
		int d = dWheel;
		dWheel = 0;
		return d;
	}
}
