package net.minecraft.client.render.colorizer;

/**
 * Grass colour from climate: cold grass is blue-green, warm dry grass yellow and warm humid grass
 * deep green. Humidity only counts as far as it is warm, as in a triangular colour map.
 */
public class ColorizerGrass {
	private static final int COLD = 0x80B497;
	private static final int DRY = 0xBFB755;
	private static final int HUMID = 0x47CD33;

	public static int getGrassColor(double temperature, double humidity) {
		temperature = Math.max(0.0, Math.min(1.0, temperature));
		humidity = Math.max(0.0, Math.min(1.0, humidity)) * temperature;
		return blend(blend(COLD, DRY, temperature), HUMID, humidity);
	}

	public static int blend(int from, int to, double weight) {
		int red = (int)((from >> 16 & 255) + ((to >> 16 & 255) - (from >> 16 & 255)) * weight);
		int green = (int)((from >> 8 & 255) + ((to >> 8 & 255) - (from >> 8 & 255)) * weight);
		int blue = (int)((from & 255) + ((to & 255) - (from & 255)) * weight);
		return red << 16 | green << 8 | blue;
	}
}
