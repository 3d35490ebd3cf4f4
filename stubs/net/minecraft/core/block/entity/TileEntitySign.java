// Stand-in for the host's sign tile entity: four lines of text.
package net.minecraft.core.block.entity;

public class TileEntitySign extends TileEntity {
	public String[] signText = {"", "", "", ""};
}
