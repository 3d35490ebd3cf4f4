// Stand-in for the host's world: blocks by position, loaded entities, and the sounds and particles
// it was asked to play, kept so they can be read back.
package net.minecraft.core.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.EntityPlayer;

public class World implements WorldSource {
	private final Map<List<Integer>, int[]> blocks = new HashMap<>();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<String> soundEffects = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public Random rand = new Random(0);
	public boolean isClientSide;
	public float lightBrightness = 1.0F;
	public double temperature = 0.5, humidity = 0.5;
	public net.minecraft.core.world.biome.Biome biome = net.minecraft.core.world.biome.Biomes.OVERWORLD_PLAINS;
	public long worldTime;
	public net.minecraft.core.world.season.SeasonManager seasonManager = new net.minecraft.core.world.season.SeasonManager(this, 1);

	/**
	 * Gives one fixed value for every position here, whereas the game's world reads temperature,
	 * humidity and biome from where you ask.
	 */
	@Override
	public double getBlockTemperature(int x, int z) { return temperature; }

	@Override
	public double getBlockHumidity(int x, int z) { return humidity; }

	@Override
	public net.minecraft.core.world.biome.Biome getBlockBiome(int x, int y, int z) { return biome; }

	@Override
	public net.minecraft.core.world.season.SeasonManager getSeasonManager() { return seasonManager; }

	public long getWorldTime() { return worldTime; }
	public final net.minecraft.core.world.save.LevelData levelData = new net.minecraft.core.world.save.LevelData();

	public net.minecraft.core.world.save.LevelData getLevelData() { return levelData; }

	@Override
	public int getBlockId(int x, int y, int z) { return blocks.getOrDefault(List.of(x, y, z), new int[2])[0]; }

	@Override
	public int getBlockMetadata(int x, int y, int z) { return blocks.getOrDefault(List.of(x, y, z), new int[2])[1]; }

	public void setBlockAndMetadata(int x, int y, int z, int id, int meta) { blocks.put(List.of(x, y, z), new int[] {id, meta}); }

	public void setBlockMetadata(int x, int y, int z, int meta) { setBlockAndMetadata(x, y, z, getBlockId(x, y, z), meta); }

	public float getLightBrightness(int x, int y, int z) { return lightBrightness; }

	/**
	 * Only records a line of text, unlike the game's world, which passes the sound on so it is
	 * heard.
	 */
	public void playSoundEffect(EntityPlayer player, int sound, int x, int y, int z, int data) {
		soundEffects.add(sound + " at " + x + "," + y + "," + z + " data " + data);
	}

	/**
	 * Only records a line of text, unlike the game's world, which shows the particle.
	 */
	public void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(name + " at " + x + "," + y + "," + z + " motion " + motionX + "," + motionY + "," + motionZ);
	}
}
