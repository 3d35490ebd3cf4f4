// Stand-in for the host's block-face direction: four horizontal faces, up, down and none, read from an entity's look.
package net.minecraft.core.util.helper;

import net.minecraft.core.entity.player.EntityPlayer;

public enum Direction {
	NORTH(0), EAST(1), SOUTH(2), WEST(3), UP(4), DOWN(5), NONE(6);

	private static final Direction[] HORIZONTAL = {NORTH, EAST, SOUTH, WEST};
	public final int index;

	Direction(int index) {
		this.index = index;
	}

	public boolean isHorizontal() { return index < 4; }

	// Horizontal faces turn clockwise by n quarter turns; others stay.
	public Direction rotate(int n) { return isHorizontal() ? HORIZONTAL[Math.floorMod(index + n, 4)] : this; }

	// Yaw 0 faces south, 90 west, 180 north, 270 east.
	public static Direction getHorizontalDirection(float yRot) {
		return SOUTH.rotate((int) Math.floor(yRot / 90.0F + 0.5F));
	}

	public static Direction getVerticalDirection(EntityPlayer player) { return player.xRot > 0.0F ? DOWN : UP; }
}
