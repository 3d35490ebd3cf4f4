// Stand-in for the host's read-only view of a world's blocks.
package net.minecraft.core.world;

public interface WorldSource {
	int getBlockId(int x, int y, int z);
	int getBlockMetadata(int x, int y, int z);
	double getBlockTemperature(int x, int z);
	double getBlockHumidity(int x, int z);
	net.minecraft.core.world.biome.Biome getBlockBiome(int x, int y, int z);
	net.minecraft.core.world.season.SeasonManager getSeasonManager();
}
