package net.minecraft.core.world.season;

import net.minecraft.core.world.World;

/**
 * Runs a world through its seasons in order, each lasting the same number of days, and starts
 * again after the last. A world with no seasons has no current season; one with a single season
 * stays in it.
 */
public class SeasonManager {
	private static final double DAY_LENGTH = 24000.0;
	private final World world;
	private final int seasonLength;
	private final Season[] seasons;

	public SeasonManager(World world, int seasonLength, Season... seasons) {
		this.world = world;
		this.seasonLength = seasonLength;
		this.seasons = seasons;
	}

	private double getSeasonTime() {
		return this.world.getWorldTime() / DAY_LENGTH / this.seasonLength;
	}

	private Season getSeason(int offset) {
		if (this.seasons.length == 0) {
			return null;
		}
		int index = (int)(((long)Math.floor(this.getSeasonTime()) + offset) % this.seasons.length);
		return this.seasons[index < 0 ? index + this.seasons.length : index];
	}

	public Season getCurrentSeason() {
		return this.getSeason(0);
	}

	public Season getNextSeason() {
		return this.getSeason(1);
	}

	public Season getPreviousSeason() {
		return this.getSeason(-1);
	}

	/**
	 * How far through the current season the world is, from 0 to 1.
	 */
	public float getSeasonProgress() {
		double time = this.getSeasonTime();
		return (float)(time - Math.floor(time));
	}
}
