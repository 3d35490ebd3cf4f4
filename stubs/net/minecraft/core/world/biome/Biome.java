// Stand-in for the host's biome: a named biome.
package net.minecraft.core.world.biome;

public class Biome {
	public final String name;

	public Biome(String name) { this.name = name; }
}
