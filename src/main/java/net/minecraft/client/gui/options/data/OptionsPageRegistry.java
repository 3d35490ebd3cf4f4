/*
 * One shared registry that keeps options pages in registration order; register returns its
 * argument so a page can be registered and stored in one expression.
 */
package net.minecraft.client.gui.options.data;

import java.util.ArrayList;
import java.util.List;

public class OptionsPageRegistry {
	private static final OptionsPageRegistry instance = new OptionsPageRegistry();

	private final List<OptionsPage> pages = new ArrayList<>();

	public static OptionsPageRegistry getInstance() {
		return instance;
	}

	public OptionsPage register(OptionsPage page) {
		// No duplicate check: registering a page twice lists it twice.
		pages.add(page);
		return page;
	}

	public List<OptionsPage> getPages() {
		return pages;
	}
}
