// Stand-in for the host's player inventory: 36 main slots, the first nine rows' offset and the selected slot.
package net.minecraft.core.player.inventory;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;

public class InventoryPlayer {
	public final EntityPlayer player;
	public ItemStack[] mainInventory = new ItemStack[36];
	public int hotbarOffset, currentItem;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	public int getSizeInventory() { return mainInventory.length; }

	public boolean insertItem(ItemStack stack, boolean anySlot) {
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] == null) {
				mainInventory[i] = stack;
				return true;
			}
		}
		return false;
	}
}
