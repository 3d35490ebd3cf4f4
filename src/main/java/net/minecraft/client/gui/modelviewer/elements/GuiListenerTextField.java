package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.render.FontRenderer;

/**
 * A text field that sits in a screen's button list and runs a callback whenever its text changes.
 */
public class GuiListenerTextField extends GuiButton {
	public final GuiTextField textField;
	protected Runnable onValueChanged;

	public GuiListenerTextField(GuiScreen parentScreen, FontRenderer fontRenderer, int x, int y, int width, int height, String text, String placeholder) {
		super(-1, x, y, width, height, "");
		textField = new GuiTextField(parentScreen, fontRenderer, x, y, width, height, text, placeholder);
		textField.setTextChangeListener(field -> onTextChanged());
	}

	protected void onTextChanged() {
		if (onValueChanged != null) onValueChanged.run();
	}

	public void setOnValueChanged(Runnable onValueChanged) { this.onValueChanged = onValueChanged; }
	public void setPrefaceText(String prefaceText) { textField.setPrefaceText(prefaceText); }
	public String getText() { return textField.getText(); }

	public void keyTyped(char c, int key) {
		textField.textboxKeyTyped(c, key);
	}

	@Override
	public void setX(int x) {
		super.setX(x);
		textField.xPosition = x;
	}

	@Override
	public void setY(int y) {
		super.setY(y);
		textField.yPosition = y;
	}

	/**
	 * Only moves focus, and returns false so every field in the screen sees the click.
	 */
	@Override
	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
		textField.mouseClicked(mouseX, mouseY, 0);
		return false;
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		textField.drawTextBox();
	}
}
