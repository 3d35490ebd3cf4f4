/*
 * Tints grass by the climate of column (x, z); y plays no part.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.noise.PerlinNoise;

public class BlockColorGrass extends BlockColor {
	public static final PerlinNoise grassColorPerlin = new PerlinNoise(0L);

	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		// Passes the column's temperature and humidity to ColorizerGrass to get the colour.
		return ColorizerGrass.getGrassColor(world.getBlockTemperature(x, z), world.getBlockHumidity(x, z));
	}
}
