package net.minecraft.core.world.season;

import net.minecraft.client.render.colorizer.ColorizerGrass;

/**
 * A season tints grass toward its own colour by its own strength.
 */
public class Season {
	public final String id;
	public final int grassTint;
	public final float grassTintStrength;

	public Season(String id, int grassTint, float grassTintStrength) {
		this.id = id;
		this.grassTint = grassTint;
		this.grassTintStrength = grassTintStrength;
	}

	public int getGrassColor(int baseColor) {
		return ColorizerGrass.blend(baseColor, this.grassTint, this.grassTintStrength);
	}

	/**
	 * Mixes this season's tint with the other season's by weight, so that at weight 0.5 both
	 * seasons give the same colour and the change across a season boundary is smooth.
	 */
	public int modifyGrassColorizer(int baseColor, Season other, float weight) {
		return ColorizerGrass.blend(this.getGrassColor(baseColor), other.getGrassColor(baseColor), weight);
	}
}
