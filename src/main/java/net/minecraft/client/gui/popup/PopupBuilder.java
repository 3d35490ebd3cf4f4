package net.minecraft.client.gui.popup;

import java.util.Map;

import net.minecraft.client.gui.GuiScreen;

public class PopupBuilder {
	public interface OnCloseListener {
		void onClose(int statusCode, Map<String, Object> results);
	}

	private final GuiPopup popup;

	public PopupBuilder(GuiScreen parentScreen, int width) {
		popup = new GuiPopup(parentScreen, width);
	}

	public PopupBuilder closeOnEsc(int statusCode) {
		popup.escStatus = statusCode;
		return this;
	}

	public PopupBuilder closeOnClickOut(int statusCode) {
		popup.clickOutStatus = statusCode;
		return this;
	}

	public PopupBuilder withLabel(String translationKey) {
		popup.label = translationKey;
		return this;
	}

	/**
	 * Lists the names; picking one stores its index under id in the results and, with
	 * closeOnSelect, closes the popup with status 1. The description of the entry under the mouse
	 * is shown beside it.
	 */
	public PopupBuilder withList(String id, int height, String[] names, String[] descriptions, int selected, boolean closeOnSelect) {
		popup.listId = id;
		popup.listHeight = height;
		popup.names = names;
		popup.descriptions = descriptions;
		popup.closeOnSelect = closeOnSelect;
		popup.results.put(id, selected);
		return this;
	}

	public PopupBuilder withOnCloseListener(OnCloseListener listener) {
		popup.onCloseListener = listener;
		return this;
	}

	public GuiPopup build() {
		return popup;
	}
}
