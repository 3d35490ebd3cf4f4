/*
 * Filters the item list by search text and pages it: a search rebuilds searchedItems and returns
 * to the first page, and every page change refills creativeSlots from that list.
 */
package net.minecraft.core.player.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

/**
 * The creative player's container: every item, filtered by the search text and shown a page of
 * 36 slots (6x6) at a time, beside the player inventory and its 2x2 crafting grid.
 */
public class ContainerPlayerCreative extends Container {
	public static final int SLOTS_PER_PAGE = 36;
	public final InventoryPlayer playerInv;
	public final InventoryCrafting craftMatrix = new InventoryCrafting(2, 2);
	public final InventoryCraftResult craftResult = new InventoryCraftResult();
	public final List<ItemStack> searchedItems = new ArrayList<>();
	public final ItemStack[] creativeSlots = new ItemStack[SLOTS_PER_PAGE];
	public int page;
	public int maxPage;
	public String searchText = "";

	public ContainerPlayerCreative(InventoryPlayer playerInv) {
		this.playerInv = playerInv;
		// An empty search matches every item, so the slots are full before the container is first
		// shown.
		searchPage("");
	}

	public void lastPage() {
		// Paging past either end does nothing, keeping page within 0..maxPage.
		if (page > 0) {
			page--;
			fillPage();
		}
	}

	public void nextPage() {
		if (page < maxPage) {
			page++;
			fillPage();
		}
	}

	public void searchPage(String text) {
		searchText = text;
		// Both the text and each display name are lower-cased, so the search ignores case; each
		// item gets a fresh stack, so results never share a stack with an earlier search.
		String search = text.toLowerCase();
		searchedItems.clear();
		for (Item item : Item.itemsList) {
			// Empty entries in the item table are skipped.
			if (item == null) continue;
			ItemStack stack = new ItemStack(item);
			if (stack.getDisplayName().toLowerCase().contains(search)) {
				searchedItems.add(stack);
			}
		}
		page = 0;
		// Highest page index: 100 matches give 99 / 36 = 2, so pages 0 to 2; 36 matches give 0;
		// with none, -1 / 36 truncates to 0.
		maxPage = Math.max(0, (searchedItems.size() - 1) / SLOTS_PER_PAGE);
		fillPage();
	}

	private void fillPage() {
		for (int i = 0; i < SLOTS_PER_PAGE; i++) {
			int index = page * SLOTS_PER_PAGE + i;
			// Slots past the last match are set to null so a short page keeps nothing from the
			// previous one; page 2 of 100 matches holds items 72 to 99 and then 8 nulls.
			creativeSlots[i] = index < searchedItems.size() ? searchedItems.get(index) : null;
		}
	}
}
