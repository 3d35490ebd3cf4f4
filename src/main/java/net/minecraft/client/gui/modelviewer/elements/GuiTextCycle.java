package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.render.FontRenderer;

/**
 * A text field holding one element of T: typed text is parsed into the element, and the up and
 * down keys (codes 200 and 208) step it while the field is focused.
 */
public abstract class GuiTextCycle<T> extends GuiListenerTextField {
	private T currentElement;

	public GuiTextCycle(GuiScreen parentScreen, FontRenderer fontRenderer, int x, int y, int width, int height, T initial) {
		super(parentScreen, fontRenderer, x, y, width, height, "", "");
		currentElement = initial;
		textField.setText(getNameFromElement(initial));
	}

	public abstract T cycleElement(T current, int offset);

	public abstract T getElementFromString(String s);

	public abstract String getNameFromElement(T element);

	public T getCurrentElement() { return currentElement; }

	@Override
	protected void onTextChanged() {
		currentElement = getElementFromString(getText());
		super.onTextChanged();
	}

	@Override
	public void keyTyped(char c, int key) {
		if (textField.isFocused && (key == 200 || key == 208)) {
			textField.setText(getNameFromElement(cycleElement(currentElement, key == 200 ? 1 : -1)));
		} else {
			super.keyTyped(c, key);
		}
	}
}
