// Stand-in for the host's model part: keeps the scales it was post-rendered at.
package net.minecraft.client.render.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public final List<Float> postRenders = new ArrayList<>();

	public void postRender(float scale) { postRenders.add(scale); }
}
