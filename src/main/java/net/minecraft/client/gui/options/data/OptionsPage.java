/*
 * An options page made of a translation key, an icon and a factory; its rows exist only after
 * initComponents, which clears the list and lets the factory refill it on each call.
 */
package net.minecraft.client.gui.options.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.core.item.ItemStack;

public class OptionsPage {
	public interface ComponentsFactory {
		void addComponents(Minecraft mc, List<OptionsComponent> components);
	}

	private final String translationKey;
	private final ItemStack icon;
	private final ComponentsFactory factory;
	private final List<OptionsComponent> components = new ArrayList<>();

	public OptionsPage(String translationKey, ItemStack icon, ComponentsFactory factory) {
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
	 * Rebuilds the components over the given game's settings.
	 */
	public void initComponents(Minecraft mc) {
		// Clearing first keeps repeated calls from duplicating rows.
		components.clear();
		factory.addComponents(mc, components);
	}

	/**
	 * Empty until initComponents runs; the same list object survives rebuilds, so a held reference
	 * sees the new rows.
	 */
	public List<OptionsComponent> getComponents() {
		return components;
	}
}
