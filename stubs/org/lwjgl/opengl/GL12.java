// Stand-in for the host's OpenGL 1.2 constants (LWJGL 2).
package org.lwjgl.opengl;

public class GL12 {
	public static final int GL_RESCALE_NORMAL = 32826;
}
