/*
 * Keeps pages in registration order. The same page registered twice appears twice.
 */
package net.minecraft.client.gui.paged;

import java.util.ArrayList;
import java.util.List;

public class PageRegistry {
	private final List<Page> pages = new ArrayList<>();

	public Page register(Page page) {
		pages.add(page);
		// Returning the argument lets a field initializer register and assign in one expression.
		return page;
	}

	public List<Page> getPages() {
		return pages;
	}
}
