// Stand-in for the host's crafting grid: a width x height array of stacks.
package net.minecraft.core.player.inventory;

import net.minecraft.core.item.ItemStack;

public class InventoryCrafting {
	public final ItemStack[] stacks;

	public InventoryCrafting(int width, int height) {
		stacks = new ItemStack[width * height];
	}

	public int getSizeInventory() { return stacks.length; }
}
