// Stand-in for the host's Perlin noise: a smooth value in -1..1 from position and seed.
package net.minecraft.core.world.noise;

public class PerlinNoise {
	public final long seed;

	public PerlinNoise(long seed) { this.seed = seed; }

	public double getValue(double x, double y, double z) {
		return Math.sin(x * 1.7 + seed) * Math.cos(y * 1.3 - seed) * Math.sin(z * 2.1 + 0.5);
	}
}
