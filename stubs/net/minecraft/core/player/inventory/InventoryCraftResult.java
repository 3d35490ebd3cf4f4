// Stand-in for the host's crafting result: a single output slot.
package net.minecraft.core.player.inventory;

import net.minecraft.core.item.ItemStack;

public class InventoryCraftResult {
	public final ItemStack[] stacks = new ItemStack[1];

	public int getSizeInventory() { return stacks.length; }
}
