/*
 * A section holds the guidebook's pages in insertion order with one foreground colour. The static
 * COVER section gets its CoverPage in a static block because that page's constructor needs the
 * section to exist.
 */
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.guidebook.cover.CoverPage;

public class GuidebookSection {
	/**
	 * The book opens on this section, and its first page is the cover.
	 */
	public static final GuidebookSection COVER = new GuidebookSection(0xE0C890);

	static {
		COVER.pages.add(new CoverPage(COVER));
	}

	private final int foregroundColor;
	/**
	 * getPages returns this list itself, so callers add pages straight into it.
	 */
	private final List<GuidebookPage> pages = new ArrayList<>();

	public GuidebookSection(int foregroundColor) {
		this.foregroundColor = foregroundColor;
	}

	public int getForegroundColor() {
		return this.foregroundColor;
	}

	public List<GuidebookPage> getPages() {
		return this.pages;
	}
}
