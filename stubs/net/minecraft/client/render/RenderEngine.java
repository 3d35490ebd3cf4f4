// Stand-in for the host's texture manager: hands out one id per texture path and keeps the binds.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class RenderEngine {
	public final List<String> textures = new ArrayList<>();

	public int getTexture(String path) {
		if (!textures.contains(path)) textures.add(path);
		return textures.indexOf(path) + 1;
	}

	public String getName(int texture) { return texture == net.minecraft.client.render.stitcher.IconCoordinate.Atlas.TEXTURE ? "icon atlas" : texture > 0 && texture <= textures.size() ? textures.get(texture - 1) : null; }

	public void bindTexture(int texture) { GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture); }
}
