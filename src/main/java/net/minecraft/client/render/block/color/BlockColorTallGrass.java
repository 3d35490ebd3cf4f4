/*
 * Computes the tint of tall grass from biome climate, season and the ground beneath it.
 * Temperature and humidity are shifted by Perlin noise sampled at hash-jittered coordinates, so
 * neighboring plants vary slightly. Caatinga grass ignores climate and picks a humid or dry color
 * by season. Scorched ground returns a fixed color. Elsewhere the color blends toward the adjacent
 * season, and in winter it is shifted along gray by noise.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.Seasons;

public class BlockColorTallGrass extends BlockColorGrass {
	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		double temperature = world.getBlockTemperature(x, z);
		double humidity = world.getBlockHumidity(x, z);

		// Hashes the block position; after the squaring step, bits 14-18, 19-23 and 24-28 each
		// give an offset from 0 to 31 on one axis.
		long seed = x * 3129871L + z * 6129781L + y;
		seed = seed * seed * 42317861L + seed * 11L;
		int jitterX = (int)(x + (seed >> 14 & 31L));
		int jitterY = (int)(y + (seed >> 19 & 31L));
		int jitterZ = (int)(z + (seed >> 24 & 31L));
		// Noise is divided by 2.5 to keep the shifts small; the first sample uses the raw z and
		// the second the raw x.
		float offsetT = (float)BlockColorTallGrass.grassColorPerlin.getValue(jitterX / 32.0, jitterY / 32.0, z / 32.0) / 2.5F;
		float offsetH = (float)BlockColorTallGrass.grassColorPerlin.getValue(x / 32.0, jitterY / 32.0, jitterZ / 32.0) / 2.5F;
		temperature += offsetT;
		humidity += offsetH;
		int baseGrassColor = ColorizerGrass.getGrassColor(temperature, humidity);
		
		// Caatinga grass switches between a humid and a dry color depending on the season
		if(world.getBlockBiome(x, y - 1, z) == Biomes.OVERWORLD_CAATINGA) {
			Season season = world.getSeasonManager().getCurrentSeason();
							
			if(season != null) {
				boolean isHumid = season == Seasons.OVERWORLD_WINTER ||
					  season == Seasons.OVERWORLD_WINTER_ENDLESS ||
					  season == Seasons.OVERWORLD_FALL;
				
				float progress = world.getSeasonManager().getSeasonProgress();
				
				if(isHumid) {
					baseGrassColor = ColorizerGrass.getGrassColor(1.0, 1.0);
				}
				else {
					baseGrassColor = ColorizerGrass.getGrassColor(1.0, 0.0);
				}
				
				// Blends toward the next season after the midpoint and toward the previous one
				// before it, weighted by distance from the midpoint; for example, progress 0.8
				// blends toward the next season with weight 0.3.
				baseGrassColor = season.modifyGrassColorizer(
						baseGrassColor,
						(progress > 0.5f ? world.getSeasonManager().getNextSeason() : world.getSeasonManager().getPreviousSeason()),
						Math.abs(progress - 0.5F));
				
			}
			
			// Returns before the scorched-ground and winter steps, so caatinga grass never gets
			// them.
			return baseGrassColor;
		}
		
		int blockBelow = world.getBlockId(x, y - 1, z);
		if(blockBelow == Block.grassScorched.id ||
				blockBelow == Block.dirtScorched.id ||
				blockBelow == Block.dirtScorchedRich.id) {
			return 0xFFCC58;
		}
		
		Season season = world.getSeasonManager().getCurrentSeason();
		
		if(season != null) {
			boolean isWinter = season == Seasons.OVERWORLD_WINTER ||
					  		 season == Seasons.OVERWORLD_WINTER_ENDLESS;
			
			float progress = world.getSeasonManager().getSeasonProgress();
			
			if (isWinter) {
				// Scaling temperature by progress makes early winter grass use a temperature close
				// to zero.
				baseGrassColor = ColorizerGrass.getGrassColor(temperature * progress, humidity);
			}
			
			baseGrassColor = season.modifyGrassColorizer(
					baseGrassColor,
					(progress > 0.5f ? world.getSeasonManager().getNextSeason() : world.getSeasonManager().getPreviousSeason()),
					Math.abs(progress - 0.5F));
			
			if(isWinter) {
				// Intensity peaks at 1 at mid-season and falls to 0 at either end; for example,
				// progress 0.25 gives 0.5.
				float offsetIntensity = 1.0F - Math.abs(progress * 2.0F - 1.0F);
				
				float red = ((baseGrassColor & 0xFF0000) >> 16) / 255.0F;
				float green = ((baseGrassColor & 0xFF00) >> 8) / 255.0F;
				float blue = (baseGrassColor & 255) / 255.0F;
				// The product of the channels over three is used as the gray level, not their
				// average.
				float gray = red * green * blue / 3.0f;
				float grayOffset = (float)BlockColorTallGrass.grassColorPerlin.getValue(x / 30.0, y / 50.0, z / 30.0) * offsetIntensity * 0.5f;
				
				// These two checks keep gray plus the offset between 0 and 0.4.
				if (gray + grayOffset > 0.4f) {
					grayOffset = 0.4f - gray;
				}
	
				if (gray + grayOffset < 0.0F) {
					grayOffset = -gray;
				}
				
				red += grayOffset;
				green += grayOffset;
				blue += grayOffset;
				
				// Each channel is clamped to 0-1 before it is packed back into a 0xRRGGBB int.
				if(red < 0.0f) red = 0.0f;
				if(red > 1.0f) red = 1.0f;
				
				if(green < 0.0f) green = 0.0f;
				if(green > 1.0f) green = 1.0f;
				
				if(blue < 0.0f) blue = 0.0f;
				if(blue > 1.0f) blue = 1.0f;
				
				int newRed = ((int)(red * 255.0f) & 255);
				int newGreen = ((int)(green * 255.0f) & 255);
				int newBlue = ((int)(blue * 255.0f) & 255);
				baseGrassColor = newRed << 16 | newGreen << 8 | newBlue;
			}
			
		}
		
		return baseGrassColor;
	}
}
