// Stand-in for the host's keyboard device (LWJGL 2): the start or a test sets which keys are held.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final Set<Integer> keysDown = new HashSet<>();
	public static boolean repeatEvents;

	public static boolean isKeyDown(int key) { return keysDown.contains(key); }
	public static void enableRepeatEvents(boolean enable) { repeatEvents = enable; }
}
