// Stand-in for the host's one-line text box: typed keys edit the text and tell the listener.
package net.minecraft.client.gui;

import net.minecraft.client.render.FontRenderer;

public class GuiTextField extends Gui {
	public interface ITextChangeListener {
		void textChanged(GuiTextField textField);
	}

	private final FontRenderer fontRenderer;
	public int xPosition, yPosition, width, height;
	public boolean isFocused, drawBackground = true;
	private String text, placeholder, prefaceText = "";
	private int maxStringLength = 32;
	private ITextChangeListener listener;

	public GuiTextField(GuiScreen parent, FontRenderer fontRenderer, int x, int y, int width, int height, String text, String placeholder) {
		this.fontRenderer = fontRenderer;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
		this.text = text;
		this.placeholder = placeholder;
	}

	public String getText() { return text; }
	public void setMaxStringLength(int max) { maxStringLength = max; }
	public void setTextChangeListener(ITextChangeListener listener) { this.listener = listener; }
	public void setPlaceholder(String placeholder) { this.placeholder = placeholder; }
	public void setPrefaceText(String prefaceText) { this.prefaceText = prefaceText; }
	public void setFocused(boolean focused) { isFocused = focused; }
	public void updateCursorCounter() {}

	public void setText(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
		if (listener != null) listener.textChanged(this);
	}

	public void textboxKeyTyped(char c, int key) {
		if (!isFocused) return;
		// Backspace only drops the last character; there is no cursor, selection or paste as in
		// the host's field.
		if (key == 14) {
			if (!text.isEmpty()) setText(text.substring(0, text.length() - 1));
		} else if (c >= ' ' && c != 127 && text.length() < maxStringLength) {
			setText(text + c);
		}
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
		isFocused = mouseX >= xPosition && mouseX < xPosition + width && mouseY >= yPosition && mouseY < yPosition + height;
	}

	public void drawTextBox() {
		// drawBackground is ignored, so no box is drawn behind the text.
		fontRenderer.drawStringWithShadow(prefaceText + (text.isEmpty() && !isFocused ? placeholder : text), xPosition + 4, yPosition + (height - 8) / 2, 0xE0E0E0);
	}
}
