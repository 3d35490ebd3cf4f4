// Stand-in for the host's world renderer: keeps the particles it was asked to add.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;

public class RenderGlobal {
	public final List<String> particles = new ArrayList<>();
	public int rendererLoads;

	public void loadRenderers() { rendererLoads++; }

	/**
	 * This stub only records a text line; the host's renderer spawns a particle effect.
	 */
	public void addParticle(String key, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(key + " at " + x + "," + y + "," + z + " motion " + motionX + "," + motionY + "," + motionZ);
	}

	public void addParticle(String key, double x, double y, double z, double motionX, double motionY, double motionZ, double maxDistance) {
		particles.add(key + " at " + x + "," + y + "," + z + " motion " + motionX + "," + motionY + "," + motionZ + " within " + maxDistance);
	}
}
