/*
 * Defines a one-per-stack disc item that, when used on a jukebox block whose metadata is 0, passes
 * its own id to the jukebox, plays world effect 1005 with that id and consumes the stack on the
 * server.
 */
package net.minecraft.core.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockJukeBox;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemRecord extends Item {

	public final String recordName;

	protected ItemRecord(String name, int id, String recordName) {
		super(name, id);
		this.recordName = recordName;
		// Each stack holds a single disc.
		this.maxStackSize = 1;
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int blockX, int blockY, int blockZ, Side side, double xPlaced, double yPlaced) {
		// Both the block id and the metadata must match, otherwise the use returns false and
		// nothing changes.
		if (world.getBlockId(blockX, blockY, blockZ) == Block.jukebox.id && world.getBlockMetadata(blockX, blockY, blockZ) == 0) {
			// Only the server changes the jukebox, plays the effect and consumes the item, but the
			// client still returns true for the same click.
			if (!world.isClientSide) {
				((BlockJukeBox) Block.jukebox).playRecord(world, blockX, blockY, blockZ, this.id);
				world.playSoundEffect(null, 1005, blockX, blockY, blockZ, this.id);
				itemstack.consumeItem(entityplayer);
			}
			return true;
		}
		return false;
	}
}
