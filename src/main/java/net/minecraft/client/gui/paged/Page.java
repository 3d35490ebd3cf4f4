/*
 * A page holds a translation key, an icon and a factory that fills its component list.
 * initComponents clears the list and asks the factory to refill it for a game. getComponents
 * therefore returns the rows from the latest call, or an empty list before the first call.
 */
package net.minecraft.client.gui.paged;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.item.ItemStack;

public class Page {
	public interface ComponentsFactory {
		void addComponents(Minecraft mc, List<PageComponent> components);
	}

	private final String translationKey;
	private final ItemStack icon;
	private final ComponentsFactory factory;
	/**
	 * The page owns this one list and reuses it. A caller holding the returned list sees it change
	 * on the next initComponents.
	 */
	private final List<PageComponent> components = new ArrayList<>();

	public Page(String translationKey, ItemStack icon, ComponentsFactory factory) {
		this.translationKey = translationKey;
		this.icon = icon;
		this.factory = factory;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public ItemStack getIcon() {
		return icon;
	}

	/**
	 * Rebuilds the components for the given game.
	 */
	public void initComponents(Minecraft mc) {
		// Clearing first keeps repeated calls from stacking duplicate rows.
		components.clear();
		factory.addComponents(mc, components);
	}

	public List<PageComponent> getComponents() {
		return components;
	}
}
