package net.minecraft.client.gui.options.components;

import net.minecraft.client.gui.paged.PageComponent;

/**
 * One row of an options page: a page row, so an options page's rows also serve a paged screen.
 */
public interface OptionsComponent extends PageComponent {
}
