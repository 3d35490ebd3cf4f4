// Stand-in for the host's flower jar tile entity: the id of the plant it holds (0 for none).
package net.minecraft.core.block.entity;

public class TileEntityFlowerJar extends TileEntity {
	public int flowerInPot;
}
