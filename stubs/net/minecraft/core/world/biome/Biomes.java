// Stand-in for the host's biome registry: the biomes the project names.
package net.minecraft.core.world.biome;

public class Biomes {
	public static final Biome OVERWORLD_PLAINS = new Biome("overworld.plains");
	public static final Biome OVERWORLD_CAATINGA = new Biome("overworld.caatinga");
}
