// Stand-in for the host's mob spawner tile entity: the id of the mob it shows.
package net.minecraft.core.block.entity;

public class TileEntityMobSpawner extends TileEntity {
	public String mobId = "Pig";

	public void setMobId(String mobId) { this.mobId = mobId; }
	public String getMobId() { return mobId; }
}
