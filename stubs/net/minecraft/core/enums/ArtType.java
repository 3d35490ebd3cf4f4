// Stand-in for the host's painting art: pixel size and texture key of each piece.
package net.minecraft.core.enums;

public enum ArtType {
	Kebab(16, 16), Pool(32, 16), Wanderer(16, 32), Fighters(64, 32);

	public final int sizeX, sizeY;
	public final String texture;

	ArtType(int sizeX, int sizeY) {
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.texture = "minecraft:art/" + name().toLowerCase();
	}
}
