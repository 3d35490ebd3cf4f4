// Stand-in for the host's texture registry: one icon per name, numbered in the order asked for.
package net.minecraft.client.render.stitcher;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextureRegistry {
	public static final IconCoordinate.Atlas atlas = new IconCoordinate.Atlas();
	public static final Map<String, IconCoordinate> textures = new LinkedHashMap<>();

	public static IconCoordinate getTexture(String name) {
		return textures.computeIfAbsent(name, n -> new IconCoordinate(n, textures.size(), atlas));
	}
}
