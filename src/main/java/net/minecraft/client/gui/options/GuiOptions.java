/*
 * An options screen with a scrollable list of option pages on the left and the selected page's
 * components on the right, with a header, a footer and a Done button. drawScreen runs every frame:
 * it applies wheel scrolling, works out the column widths, draws both clipped columns and the
 * scroll bars, and applies scroll-bar dragging. The mouse and key handlers route input to the
 * components, switch pages, or finish key-binding capture. Capture mode is held in two public
 * static fields; while both are set, normal input is suspended and the next key or mouse button is
 * bound. Closing the screen saves the game settings.
 */
package net.minecraft.client.gui.options;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiRenderItem;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.options.components.KeyBindingComponent;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.gui.options.data.OptionsPageRegistry;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.option.KeyBinding;
import net.minecraft.client.render.Scissor;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiOptions extends GuiScreen {
	/**
	 * Height of the header band above the scrolling area; init also uses it to derive the bottom
	 * edge.
	 */
	private static final int TOP_SPACING = 24;
	private static final int BUTTON_SPACING = 4;
	private static final int SEPARATOR_WIDTH = 8;
	private static final int PADDING = 8;
	
	/**
	 * Fixed row height of each entry in the page list, which is also the scroll unit used for list
	 * height and hit tests.
	 */
	private static final int PAGE_BUTTON_HEIGHT = 20;

	/**
	 * Capture mode is active only when this field and the component below are both non-null; every
	 * handler checks the pair and clears both when capture ends.
	 */
	public static KeyBinding pickingKeyBinding = null;
	public static KeyBindingComponent pickingKeyBindingComponent = null;

	/**
	 * Scroll offsets in pixels from the top of each column's content. The onScroll methods clamp
	 * them to between zero and the content height minus the visible height.
	 */
	private float optionsScrollAmount = 0.0F;
	private float pagesListScrollAmount = 0.0F;

	private int top;
	private int bottom;

	private int optionsScrollRegionHeight;
	private int pagesListScrollRegionHeight;

	private int pageWidth;
	private int pagesListWidth;

	private GuiRenderItem renderItem = null;

	/**
	 * Scroll offsets saved when a scroll-bar drag starts, so each frame applies the total drag
	 * distance to a fixed base instead of adding it up again. They are reset to null while no
	 * button is held.
	 */
	private Float oldOptionsScrollAmount;
	private Float oldPagesListScrollAmount;

	/**
	 * Press position, kept from mouseClicked until a button release. The scroll-bar code uses it
	 * to tell whether the press landed on a bar.
	 */
	private Integer clickX;
	private Integer clickY;

	private OptionsPage selectedPage;
	/**
	 * The component that took the last press, together with its top Y at press time. Later move
	 * and release events use that same origin.
	 */
	private OptionsComponent clickedComponent;
	private int clickedComponentY;

	private boolean doOptionsScroll = true;
	private boolean doPagesListScroll = true;

	public GuiOptions(GuiScreen parent) {
		this(parent, OptionsPages.GENERAL);
	}

	public GuiOptions(GuiScreen parent, OptionsPage selectedPage) {
		super(parent);
		this.selectedPage = selectedPage;
	}

	@Override
	public void init() {
		super.init();

		// The button with id 0 is the Done button that buttonPressed handles. The band from top to
		// bottom is the scrolling area. For example, a height of 240 gives top 24, bottom 212 and
		// a visible height of 188.
		this.controlList.add(new GuiButton(0, width / 2 - 100, height - 24, 200, 20,
			I18n.getInstance().translateKey("gui.options.button.done")));
		this.top = TOP_SPACING;
		this.bottom = height - (TOP_SPACING + 4);

		this.optionsScrollRegionHeight = this.bottom - this.top;
		this.pagesListScrollRegionHeight = this.bottom - this.top;

		this.renderItem = new GuiRenderItem(mc);

		// The selected page builds its components here, and rebuilds them whenever another page is
		// picked in mouseClicked.
		selectedPage.initComponents(mc);
	}

	@Override
	public void keyTyped(char c, int key, int mouseX, int mouseY) {
		if (pickingKeyBinding != null && pickingKeyBindingComponent != null) {
			// Key 1 is the LWJGL Escape code. During capture it cancels without binding and leaves
			// the screen open.
			if (key == 1) {
				pickingKeyBinding = null;
				pickingKeyBindingComponent = null;
				return;
			}

			// Any other key is bound, the component is told to refresh, and capture ends.
			pickingKeyBinding.bindKeyboard(key);
			pickingKeyBindingComponent.update();

			pickingKeyBinding = null;
			pickingKeyBindingComponent = null;
			return;
		}

		if (key == 1) {
			// Outside capture, Escape goes back to the parent screen. Every other key goes to each
			// component of the current page.
			this.mc.displayGuiScreen(this.getParentScreen());
		} else {
			for (OptionsComponent component : selectedPage.getComponents()) {
				component.onKeyPress(key, c);
			}
		}
	}

	private void drawPageItems(int x, int y, int width, int mouseX, int mouseY) {
		// Stacks the components top to bottom from y. Each one gets the pointer relative to its
		// own top-left corner, so components never see screen coordinates.
		int y2 = y;
		for (OptionsComponent component : selectedPage.getComponents()) {
			component.render(x, y2, width, mouseX - x, mouseY - y2);
			y2 += component.getHeight();
		}
	}

	private void drawPagesListItems(int x, int y, int width, int mouseX, int mouseY) {
		int y2 = y;
		for (OptionsPage page : OptionsPageRegistry.getInstance().getPages()) {
			String translated = I18n.getInstance().translateKey(page.getTranslationKey());

			// Rows are grey by default and white when selected. The hover check comes later, so a
			// hovered selected row shows the hover colour.
			int textColor = 0xFF7F7F7F;

			if (page == selectedPage)
				textColor = 0xFFFFFFFF;
			if (mouseX >= x && mouseX < x + width && mouseY >= y2 && mouseY < y2 + PAGE_BUTTON_HEIGHT)
				textColor = 0xFFFFFFA0;

			// With a 20-pixel row, the icon sits at y2 + 1 and the text at y2 + 6, offset 19
			// pixels to the right of the icon.
			this.renderItem.render(page.getIcon(), x, y2 + (PAGE_BUTTON_HEIGHT / 2) - 9);
			this.mc.fontRenderer.drawStringWithShadow(translated, x + 18 + 1, y2 + (PAGE_BUTTON_HEIGHT / 2) - 4,
				textColor);

			y2 += PAGE_BUTTON_HEIGHT;
		}
	}

	@Override
	public void tick() {
		// Ticks are forwarded only to the current page's components.
		for (OptionsComponent component : selectedPage.getComponents()) {
			component.tick();
		}
	}

	@Override
	protected void buttonPressed(GuiButton guibutton) {
		super.buttonPressed(guibutton);
		// Id 0 is the Done button created in init. It returns to the parent screen and asks the
		// texture pack list to refresh.
		if (guibutton.id == 0) {
			this.mc.displayGuiScreen(this.getParentScreen());
			this.mc.texturePackList.refreshIfReady();
		}
	}
	
	@Override
	public void onClosed() {
		super.onClosed();
		this.mc.gameSettings.saveOptions();
	}

	private void scrollOptions(float amount) {
		// A zero delta returns early, so frames with no wheel movement skip the clamp.
		if (amount == 0.0F)
			return;
		this.optionsScrollAmount += amount;
		onScrollOptions();
	}

	private void onScrollOptions() {
		int pageHeight = getTotalPageHeight();
		// Clamp example: a visible height of 188 and a page of 500 give a largest offset of 312,
		// so 350 becomes 312. A page shorter than the visible area always pins the offset to 0.
		if (this.optionsScrollAmount < 0.0F || this.optionsScrollRegionHeight > pageHeight) {
			this.optionsScrollAmount = 0.0F;
		} else if (this.optionsScrollAmount > pageHeight - this.optionsScrollRegionHeight) {
			this.optionsScrollAmount = pageHeight - this.optionsScrollRegionHeight;
		}
	}

	private void scrollPagesList(float amount) {
		if (amount == 0.0F)
			return;
		this.pagesListScrollAmount += amount;
		onScrollPagesList();
	}

	private void onScrollPagesList() {
		int pagesListHeight = getTotalPagesListHeight();
		if (this.pagesListScrollAmount < 0.0F || this.pagesListScrollRegionHeight > pagesListHeight) {
			this.pagesListScrollAmount = 0.0F;
		} else if (this.pagesListScrollAmount > pagesListHeight - this.pagesListScrollRegionHeight) {
			this.pagesListScrollAmount = pagesListHeight - this.pagesListScrollRegionHeight;
		}
	}

	private int getTotalPageHeight() {
		int pageHeight = 0;
		for (OptionsComponent component : this.selectedPage.getComponents()) {
			pageHeight += component.getHeight();
		}
		return pageHeight;
	}

	private int getTotalPagesListHeight() {
		// Every page row has the same height, so the list height is the row height times the
		// number of registered pages.
		return PAGE_BUTTON_HEIGHT * OptionsPageRegistry.getInstance().getPages().size();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float renderPartialTicks) {
		I18n i18n = I18n.getInstance();

		// During capture the pointer is moved to (-1, -1), so nothing is hovered and the wheel is
		// ignored.
		if (pickingKeyBinding != null && pickingKeyBindingComponent != null) {
			mouseX = -1;
			mouseY = -1;
		} else if (doOptionsScroll && mouseX > this.pagesListWidth + SEPARATOR_WIDTH + PADDING &&
			mouseX < width) {

			// Holding either Ctrl key scrolls by the raw wheel delta
			if (Keyboard.isKeyDown(29) || Keyboard.isKeyDown(157))
				scrollOptions(Mouse.getDWheel() * -1.0F);
			else
				scrollOptions(Mouse.getDWheel() / -5.0F);

			onScrollOptions();
		} else if (doPagesListScroll && mouseX >= 0 && mouseX <= this.pagesListWidth) {
			if (Keyboard.isKeyDown(29) || Keyboard.isKeyDown(157))
				scrollPagesList(Mouse.getDWheel() * -1.0F);
			else
				scrollPagesList(Mouse.getDWheel() / -5.0F);

			onScrollPagesList();
		}

		// The list takes a quarter of the width and the page gets the rest, minus the separator
		// and two paddings. A width of 400 gives a list of 100 and a page of 276, with components
		// drawn at x = 116 and 268 wide. The wheel test above uses the width from the previous
		// frame.
		this.pagesListWidth = (int) (width * 0.25F);
		this.pageWidth = width - (this.pagesListWidth + SEPARATOR_WIDTH + PADDING * 2);

		this.drawDefaultBackground();

		this.overlayBackground(0, width, 0, this.top);
		this.overlayBackground(0, width, this.bottom, height);

		// Drawing is clipped to the scrolling band. Pointer positions outside the band are passed
		// as -1 so that content scrolled under the header or footer shows no hover.
		Scissor.enable(0, this.top, width, this.bottom - this.top);
		if (mouseY >= this.top && mouseY <= this.bottom)
			this.drawPageItems(this.pagesListWidth + SEPARATOR_WIDTH + PADDING, this.top - (int) this.optionsScrollAmount,
				this.pageWidth - PADDING, mouseX, mouseY);
		else
			this.drawPageItems(this.pagesListWidth + SEPARATOR_WIDTH + PADDING, this.top - (int) this.optionsScrollAmount,
				this.pageWidth - PADDING, -1, -1);
		Scissor.disable();

		Scissor.enable(0, this.top, this.pagesListWidth, this.bottom - this.top);
		int pagesListHeight = getTotalPagesListHeight();
		int pagesListY = this.top - (int) this.pagesListScrollAmount;
		// A list shorter than the band is centred and ignores its scroll offset. For example, 5
		// pages (100 pixels) in a 188-pixel band start at top + 44. mouseClicked repeats this same
		// calculation for hit testing.
		if (pagesListHeight < this.bottom - this.top)
			pagesListY = this.top + (this.bottom - this.top - pagesListHeight) / 2;

		if (mouseY >= this.top && mouseY <= this.bottom)
			this.drawPagesListItems(BUTTON_SPACING, pagesListY,
				this.pagesListWidth - PADDING, mouseX, mouseY);
		else
			this.drawPagesListItems(BUTTON_SPACING, pagesListY,
				this.pagesListWidth - PADDING, -1, -1);
		Scissor.disable();

		// With no world loaded, two 4-pixel gradient quads run from opaque at the band edges to
		// transparent inward, shading the content under the header and footer.
		if (mc.theWorld == null) {
			TessellatorStandard tessellator = TessellatorStandard.instance;
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			int shadowSize = 4;
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glShadeModel(GL11.GL_SMOOTH);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			tessellator.startDrawingQuads();
			tessellator.setColorRGBA_I(0, 0);
			tessellator.addVertexWithUV(0.0D, this.top + shadowSize, 0.0D, 0.0D, 1.0D);
			tessellator.addVertexWithUV(width, this.top + shadowSize, 0.0D, 1.0D, 1.0D);
			tessellator.setColorRGBA_I(0, 255);
			tessellator.addVertexWithUV(width, this.top, 0.0D, 1.0D, 0.0D);
			tessellator.addVertexWithUV(0.0D, this.top, 0.0D, 0.0D, 0.0D);
			tessellator.draw();
			tessellator.startDrawingQuads();
			tessellator.setColorRGBA_I(0, 255);
			tessellator.addVertexWithUV(0.0D, this.bottom, 0.0D, 0.0D, 1.0D);
			tessellator.addVertexWithUV(width, this.bottom, 0.0D, 1.0D, 1.0D);
			tessellator.setColorRGBA_I(0, 0);
			tessellator.addVertexWithUV(width, this.bottom - shadowSize, 0.0D, 1.0D, 0.0D);
			tessellator.addVertexWithUV(0.0D, this.bottom - shadowSize, 0.0D, 0.0D, 0.0D);
			tessellator.draw();
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glShadeModel(GL11.GL_FLAT);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glDisable(GL11.GL_BLEND);
		}

		// The separator strip between the two columns is drawn after both clipped columns, so it
		// sits on top of them.
		this.overlayBackground(this.pagesListWidth, this.pagesListWidth + SEPARATOR_WIDTH, this.top, this.bottom);

		this.drawStringCentered(this.fontRenderer, i18n.translateKey("gui.options.title"), width / 2, 5, 0xFFFFFF);

		// The scroll bars also handle dragging, so they run after the content has been drawn with
		// this frame's offsets. Any change they make shows on the next frame.
		this.drawOptionsScrollBar(mouseX, mouseY);
		this.drawPagesListScrollBar(mouseX, mouseY);

		super.drawScreen(mouseX, mouseY, renderPartialTicks);

		// The capture prompt and dimming overlay are drawn last, over everything, including the
		// controls drawn by the superclass.
		if (pickingKeyBinding != null && pickingKeyBindingComponent != null) {
			drawRect(0, 0, width, height, 0xA0000000);
			this.drawStringCenteredNoShadow(this.fontRenderer,
				i18n.translateKeyAndFormat("gui.options.label.picking_keybinding",
					i18n.translateKey(pickingKeyBinding.getId())),
				width / 2, height / 2 - 4, 0xFFFFFF);
		}
	}

	protected void drawOptionsScrollBar(int mouseX, int mouseY) {
		float totalPageHeight = getTotalPageHeight();
		// This is the visible share of the content. At 1 or above everything fits and no bar is
		// drawn; an empty page makes it infinite and returns too.
		float scrollPercent = this.optionsScrollRegionHeight / totalPageHeight;
		if (scrollPercent >= 1.0f) {
			return;
		}

		GL11.glDisable(GL11.GL_TEXTURE_2D);

		int scrollBarX = width - 6;
		// The thumb is sized to the visible share, with a minimum of 32 pixels. With a visible
		// height of 188 and a page of 500, the share is 0.376 and the thumb is 70 pixels. Its top
		// moves from top to top + 118 as the offset goes from 0 to 312.
		int scrollBarHeight = (int) (scrollPercent * this.optionsScrollRegionHeight);
		if (scrollBarHeight < 32) {
			scrollBarHeight = 32;
		}
		int scrollBarY = (int) (this.top + (this.optionsScrollRegionHeight - scrollBarHeight) *
			(this.optionsScrollAmount / (totalPageHeight - this.optionsScrollRegionHeight)));

		TessellatorStandard t = TessellatorStandard.instance;
		t.startDrawingQuads();
		t.setColorOpaque(0, 0, 0);
		t.drawRectangle(scrollBarX, this.top, 6, this.optionsScrollRegionHeight);
		t.setColorRGBA_I(0x808080, 255);
		t.drawRectangle(scrollBarX, scrollBarY, 6, scrollBarHeight);
		t.setColorRGBA_I(0xC0C0C0, 255);
		t.drawRectangle(scrollBarX + 1, scrollBarY, 5, scrollBarHeight - 1);
		t.draw();

		GL11.glEnable(GL11.GL_TEXTURE_2D);

		// With no press held, the drag base is dropped, so the next press on the bar captures a
		// fresh one.
		if (this.clickX == null || this.clickY == null) {
			this.oldOptionsScrollAmount = null;
			return;
		}

		// Dragging applies only if the press started inside the 6-pixel bar column and the band.
		// The pointer then moves the bar wherever it goes until release.
		if (this.clickX >= scrollBarX && this.clickY >= this.top && this.clickX <= scrollBarX + 6 &&
			this.clickY < this.bottom) {
			if (this.oldOptionsScrollAmount == null) {
				this.oldOptionsScrollAmount = this.optionsScrollAmount;
			}

			// Pointer movement is scaled by the inverse of the visible share. At a share of 0.376,
			// dragging down 10 pixels scrolls about 26.6 pixels further down, and the clamp then
			// keeps the result in range.
			this.optionsScrollAmount = this.oldOptionsScrollAmount +
				(this.clickY - mouseY) * (1.0f / scrollPercent) * -1;

			onScrollOptions();
		}
	}

	/**
	 * Works the same way as drawOptionsScrollBar, but for the page list: the bar sits against the
	 * list's right edge and uses the list's offset and drag base.
	 */
	protected void drawPagesListScrollBar(int mouseX, int mouseY) {
		float totalPagesListHeight = getTotalPagesListHeight();
		float scrollPercent = this.pagesListScrollRegionHeight / totalPagesListHeight;
		if (scrollPercent >= 1.0f) {
			return;
		}

		GL11.glDisable(GL11.GL_TEXTURE_2D);

		int scrollBarX = this.pagesListWidth - 6;
		int scrollBarHeight = (int) (scrollPercent * this.pagesListScrollRegionHeight);
		if (scrollBarHeight < 32) {
			scrollBarHeight = 32;
		}

		int scrollBarY = (int) (this.top + (this.pagesListScrollRegionHeight - scrollBarHeight) *
			(this.pagesListScrollAmount / (totalPagesListHeight - this.pagesListScrollRegionHeight)));

		TessellatorStandard t = TessellatorStandard.instance;
		t.startDrawingQuads();
		t.setColorOpaque(0, 0, 0);
		t.drawRectangle(scrollBarX, this.top, 6, this.pagesListScrollRegionHeight);
		t.setColorRGBA_I(0x808080, 255);
		t.drawRectangle(scrollBarX, scrollBarY, 6, scrollBarHeight);
		t.setColorRGBA_I(0xC0C0C0, 255);
		t.drawRectangle(scrollBarX + 1, scrollBarY, 5, scrollBarHeight - 1);
		t.draw();

		GL11.glEnable(GL11.GL_TEXTURE_2D);

		if (this.clickX == null || this.clickY == null) {
			this.oldPagesListScrollAmount = null;
			return;
		}

		if (this.clickX >= scrollBarX && this.clickY >= this.top && this.clickX <= scrollBarX + 6 &&
			this.clickY < this.bottom) {
			if (this.oldPagesListScrollAmount == null) {
				this.oldPagesListScrollAmount = this.pagesListScrollAmount;
			}

			this.pagesListScrollAmount = this.oldPagesListScrollAmount +
				(this.clickY - mouseY) * (1.0f / scrollPercent) * -1;

			onScrollPagesList();
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// During capture any mouse button is bound instead of a key, and the click does nothing
		// else, not even record a press position.
		if (pickingKeyBinding != null && pickingKeyBindingComponent != null) {
			pickingKeyBinding.bindMouse(mouseButton);
			pickingKeyBindingComponent.update();

			pickingKeyBinding = null;
			pickingKeyBindingComponent = null;
			return;
		}

		super.mouseClicked(mouseX, mouseY, mouseButton);

		int left = this.pagesListWidth + SEPARATOR_WIDTH + PADDING;

		// Clicks right of the separator are tested against each component in order, using the same
		// stacking as drawPageItems. The bounds are inclusive at both ends, so a click on a shared
		// edge goes to the upper component.
		if (mouseX >= this.pagesListWidth + SEPARATOR_WIDTH && mouseY >= this.top && mouseY <= this.bottom) {
			int componentY = this.top - (int) this.optionsScrollAmount;
			for (OptionsComponent component : this.selectedPage.getComponents()) {
				if (mouseX >= left && mouseX <= left + this.pageWidth - PADDING &&
					mouseY >= componentY &&
					mouseY <= componentY + component.getHeight()) {
					component.onMouseClick(mouseButton, left, componentY, this.pageWidth - PADDING,
						mouseX - left, mouseY - componentY);
					this.clickedComponent = component;
					this.clickedComponentY = componentY;
					break;
				}

				componentY += component.getHeight();
			}
		} else if (mouseX >= 0 && mouseX <= this.pagesListWidth && mouseY >= this.top &&
			mouseY <= this.bottom) {
			int pagesListHeight = getTotalPagesListHeight();
			int pagesListY = this.top - (int) this.pagesListScrollAmount;
			if (pagesListHeight < this.bottom - this.top)
				pagesListY = this.top + (this.bottom - this.top - pagesListHeight) / 2;

			for (OptionsPage page : OptionsPageRegistry.getInstance().getPages()) {
				// A press on the scroll bar, drawn when the list overflows, selects no page.
				if (mouseX >= 0 && mouseX <= this.pagesListWidth && mouseY >= pagesListY &&
					mouseY <= pagesListY + PAGE_BUTTON_HEIGHT &&
					(pagesListHeight <= this.pagesListScrollRegionHeight || mouseX < this.pagesListWidth - 6)) {
					// Switching pages resets the options scroll to the top and rebuilds the new
					// page's components before playing the click sound.
					this.optionsScrollAmount = 0;
					this.selectedPage = page;
					this.selectedPage.initComponents(mc);
					this.mc.sndManager.playSound("random.click", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
					this.mc.texturePackList.refreshIfReady();
					break;
				}
				pagesListY += PAGE_BUTTON_HEIGHT;
			}
		}

		// The press position is recorded after the click is handled, whether or not anything was
		// hit, and it is cleared on release.
		this.clickX = mouseX;
		this.clickY = mouseY;
	}

	@Override
	public void mouseMovedOrButtonReleased(int mouseX, int mouseY, int mouseButton) {
		if (pickingKeyBinding != null && pickingKeyBindingComponent != null) {
			return;
		}

		// Nothing is delivered during capture. Otherwise a pressed component gets either a release
		// or a drag event, in coordinates relative to the origin stored at press time.
		super.mouseMovedOrButtonReleased(mouseX, mouseY, mouseButton);

		int left = this.pagesListWidth + SEPARATOR_WIDTH + PADDING;

		if (this.clickedComponent != null && (mouseButton >= 0 || mouseY >= this.top && mouseY <= this.bottom)) {
			// A non-negative button means a release, delivered wherever the pointer is. A negative
			// one is plain movement inside the band, which is forwarded as a drag to the pressed
			// component.
			if (mouseButton >= 0) {
				this.clickedComponent.onMouseRelease(mouseButton, left, this.clickedComponentY,
					this.pageWidth - PADDING, mouseX - left, mouseY - this.clickedComponentY);
				// After a release the component no longer gets move events until it is pressed
				// again.
				this.clickedComponent = null;
			} else {
				this.clickedComponent.onMouseMove(left, this.clickedComponentY, this.pageWidth - PADDING,
					mouseX - left, mouseY - this.clickedComponentY);
			}
		}

		// A release ends any scroll-bar drag by clearing the press position; the drag base is
		// reset on the next frame.
		if (mouseButton >= 0) {
			this.clickX = null;
			this.clickY = null;
		}
	}

	@Override
	public void drawDefaultBackground() {
		super.drawDefaultBackground();

		// With no world loaded, the background texture is tiled with one repeat per 32 pixels. The
		// V coordinate of each quad is shifted by its column's scroll offset, so the texture moves
		// with the content. The list-area quad is drawn after the full-width one and covers it on
		// the left.
		if (this.mc.theWorld == null) {
			TessellatorStandard tessellator = TessellatorStandard.instance;
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/gui/background.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			float scale = 32.0F;
			tessellator.startDrawingQuads();
			tessellator.setColorOpaque_I(2105376);
			tessellator.addVertexWithUV(0.0D, this.bottom, 0.0D, 0.0D,
				(this.bottom + (int) this.optionsScrollAmount) / scale);
			tessellator.addVertexWithUV(width, this.bottom, 0.0D, width / scale,
				(this.bottom + (int) this.optionsScrollAmount) / scale);
			tessellator.addVertexWithUV(width, this.top, 0.0D, width / scale,
				(this.top + (int) this.optionsScrollAmount) / scale);
			tessellator.addVertexWithUV(0.0D, this.top, 0.0D, 0.0D,
				(this.top + (int) this.optionsScrollAmount) / scale);

			tessellator.addVertexWithUV(0.0D, this.bottom, 0.0D, 0.0D,
				(this.bottom + (int) this.pagesListScrollAmount) / scale);
			tessellator.addVertexWithUV(this.pagesListWidth, this.bottom, 0.0D,
				this.pagesListWidth / scale,
				(this.bottom + (int) this.pagesListScrollAmount) / scale);
			tessellator.addVertexWithUV(this.pagesListWidth, this.top, 0.0D,
				this.pagesListWidth / scale,
				(this.top + (int) this.pagesListScrollAmount) / scale);
			tessellator.addVertexWithUV(0.0D, this.top, 0.0D, 0.0D,
				(this.top + (int) this.pagesListScrollAmount) / scale);
			tessellator.draw();
		} else {
			// With a world loaded, only translucent dark bands are drawn over the header, footer
			// and separator, leaving the world visible behind the content.
			drawRect(0, 0, width, this.top, 0x5F000000);
			drawRect(0, this.bottom, width, height, 0x5F000000);

			drawRect(this.pagesListWidth, this.top, this.pagesListWidth + SEPARATOR_WIDTH,
				this.bottom, 0x5F000000);
		}
	}

	private void overlayBackground(int minX, int maxX, int minY, int maxY) {
		// Texture coordinates come straight from screen positions, so the overlay tiles line up
		// with the background at zero scroll. With a world loaded this draws nothing.
		if (this.mc.theWorld == null) {
			TessellatorStandard tessellator = TessellatorStandard.instance;
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/gui/background.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			float scale = 32.0F;
			tessellator.startDrawingQuads();
			tessellator.setColorOpaque_I(4210752);
			tessellator.addVertexWithUV(minX, maxY, 0.0D, minX / scale, maxY / scale);
			tessellator.addVertexWithUV(maxX, maxY, 0.0D, maxX / scale, maxY / scale);
			tessellator.setColorOpaque_I(4210752);
			tessellator.addVertexWithUV(maxX, minY, 0.0D, maxX / scale, minY / scale);
			tessellator.addVertexWithUV(minX, minY, 0.0D, minX / scale, minY / scale);
			tessellator.draw();
		}
	}

}
