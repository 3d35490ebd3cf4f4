// Stand-in for the host's entity model: keeps each render call (age, head yaw, pitch, scale)
// and, across all models, which model was rendered.
package net.minecraft.client.render.model;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
	public static final List<ModelBase> rendered = new ArrayList<>();
	public final List<float[]> renders = new ArrayList<>();

	public void render(float ticks, float headYaw, float pitch, float scale) {
		renders.add(new float[] {ticks, headYaw, pitch, scale});
		rendered.add(this);
	}

	@Override
	public String toString() { return getClass().getSimpleName(); }
}
