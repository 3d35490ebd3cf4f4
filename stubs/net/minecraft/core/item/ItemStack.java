// Stand-in for the host's item stack: an item id with a count and metadata.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.lang.I18n;

public class ItemStack {
	public int itemID, stackSize, animationsToGo;
	private int metadata;

	public ItemStack(Block block) { this(block.asItem()); }
	public ItemStack(Block block, int count, int metadata) { this(block.asItem(), count, metadata); }
	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Item item, int count, int metadata) {
		this.itemID = item.id;
		this.stackSize = count;
		this.metadata = metadata;
	}

	public Item getItem() { return Item.itemsList[itemID]; }
	public int getMetadata() { return metadata; }
	public void setMetadata(int metadata) { this.metadata = metadata; }
	public String getDisplayName() { return I18n.getInstance().translateNameKey(getItem().getKey()); }

	public void consumeItem(EntityPlayer player) {
		stackSize--;
	}
}
