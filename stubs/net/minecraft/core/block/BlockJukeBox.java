// Stand-in for the host's jukebox: a record put in is kept as the block's metadata.
package net.minecraft.core.block;

import net.minecraft.core.world.World;

public class BlockJukeBox extends Block {
	public BlockJukeBox(String key, int id) {
		super(key, id);
	}

	public void playRecord(World world, int x, int y, int z, int recordId) {
		world.setBlockMetadata(x, y, z, recordId);
	}
}
