/*
 * PopupBuilder in this package fills the package-private fields. results holds the selected index
 * under listId, seeded by withList and replaced on each row click. Rows are 12 pixels high and the
 * list is centred vertically. A 16-pixel header with the label sits above the list and a 4-pixel
 * margin below it. scroll is the index of the first visible name.
 */
package net.minecraft.client.gui.popup;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.input.Mouse;

/**
 * A box over its parent screen with a label and a list. Closing puts the parent back without
 * running its init again, so what was typed there stays, then hands the status and results to the
 * listener.
 */
public class GuiPopup extends GuiScreen {
	private static final int ROW_HEIGHT = 12;
	private final int popupWidth;
	Integer escStatus, clickOutStatus;
	String label, listId;
	int listHeight;
	String[] names, descriptions;
	boolean closeOnSelect;
	PopupBuilder.OnCloseListener onCloseListener;
	final Map<String, Object> results = new HashMap<>();
	private int scroll;

	GuiPopup(GuiScreen parentScreen, int popupWidth) {
		super(parentScreen);
		this.popupWidth = popupWidth;
	}

	private int left() {
		return (width - popupWidth) / 2;
	}

	private int listTop() {
		return (height - listHeight) / 2;
	}

	/**
	 * Returns -1 outside the list box or below the last name. Example: with listTop 100, mouseY
	 * 130 and scroll 2, the row is 30 / 12 = 2, plus 2, giving row 4.
	 */
	private int rowAt(int mouseX, int mouseY) {
		if(mouseX < left() || mouseX >= left() + popupWidth || mouseY < listTop() || mouseY >= listTop() + listHeight) return -1;
		int row = (mouseY - listTop()) / ROW_HEIGHT + scroll;
		return row < names.length ? row : -1;
	}

	public void close(int statusCode) {
		mc.currentScreen = parentScreen;
		if(onCloseListener != null) onCloseListener.onClose(statusCode, results);
	}

	@Override
	public void keyTyped(char c, int key, int mouseX, int mouseY) {
		// Key code 1 is Escape in LWJGL. It closes the popup only if closeOnEsc set a status.
		if(key == 1 && escStatus != null) close(escStatus);
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		if(button != 0) return;
		int row = rowAt(mouseX, mouseY);
		// A click on a row records its index even when the popup stays open.
		if(row >= 0) {
			results.put(listId, row);
			if(closeOnSelect) close(1);
		}
		else if(clickOutStatus != null && (mouseX < left() || mouseX >= left() + popupWidth || mouseY < listTop() - 16 || mouseY >= listTop() + listHeight + 4)) {
			// Reached only for clicks outside the whole drawn box, header and bottom margin
			// included. A click inside the box that hits no row does nothing.
			close(clickOutStatus);
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float tickDelta) {
		int wheel = Mouse.getDWheel();
		int visibleRows = listHeight / ROW_HEIGHT;
		// Each wheel event moves one row against the wheel's sign, clamped so the last rows still
		// fill the view. Example: 10 names and listHeight 60 give 5 visible rows, so scroll stays
		// between 0 and 5.
		if(wheel != 0) scroll = MathHelper.clamp(scroll - Integer.signum(wheel), 0, Math.max(0, names.length - visibleRows));
		drawRect(left(), listTop() - 16, left() + popupWidth, listTop() + listHeight + 4, 0xC0000000);
		drawStringCentered(fontRenderer, I18n.getInstance().translateKey(label), width / 2, listTop() - 12, 0xFFFFFF);
		// The unboxed value comes from withList or from a click, so the list must be set before
		// drawing.
		int selected = (Integer) results.get(listId);
		for(int i = scroll; i < names.length && i < scroll + visibleRows; i++) {
			drawString(fontRenderer, names[i], left() + 6, listTop() + (i - scroll) * ROW_HEIGHT + 2, i == selected ? 0xFFFFA0 : 0xE0E0E0);
		}
		int hovered = rowAt(mouseX, mouseY);
		if(hovered >= 0) {
			String[] lines = descriptions[hovered].split("\n");
			for(int i = 0; i < lines.length; i++) {
				drawString(fontRenderer, lines[i], mouseX + 12, mouseY + i * 10, 0xFFFFFF);
			}
		}
	}
}
