/*
 * Shows a two-panel paged screen: a scrollable list of the registry's pages on the left, and the
 * selected page's components stacked vertically on the right, with a row of translated buttons
 * along the bottom. Each panel keeps its own scroll offset, which the wheel, a dragged scroll bar
 * and page selection change, and the onScroll methods clamp after every change. A mouse press
 * records its position and the component it hit, and the scroll bar draw methods read that
 * position each frame to drive dragging until release clears it. init must run before drawing,
 * because it sets the band edges, the region heights and the item renderer.
 */
package net.minecraft.client.gui.paged;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiRenderItem;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.render.Scissor;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiPaged extends GuiScreen {

	/**
	 * Serves both as the height of the top band above the panels and as the distance of the button
	 * row from the bottom edge.
	 */
	private static final int TOP_SPACING = 24;
	private static final int BUTTON_SPACING = 4;
	private static final int SEPARATOR_WIDTH = 8;
	private static final int PADDING = 8;
	private static final int PAGE_BUTTON_HEIGHT = 20;
	
	private final String titleTranslationKey;
	private final String[] buttonTranslationKeys;
	/**
	 * Pixels by which the right content is shifted up, kept between 0 and total content height
	 * minus region height (0 when the content fits).
	 */
	private float rightScrollAmount = 0.0F;
	private float leftScrollAmount = 0.0F;
	private int top;
	private int bottom;
	private int rightScrollRegionHeight;
	private int leftScrollRegionHeight;
	private int pageWidth;
	private int leftWidth;
	/**
	 * Scroll value captured when a scroll bar drag begins; null whenever no button is held, so
	 * each drag starts from a fresh base.
	 */
	private Float oldRightScrollAmount;
	private Float oldLeftScrollAmount;
	/**
	 * Screen position of the last mouse press, cleared to null on release; the scroll bar methods
	 * treat non-null values as a drag in progress.
	 */
	private Integer clickX;
	private Integer clickY;
	private Page selectedPage;
	/**
	 * Component hit by the last press, which receives move and release events until the release
	 * clears this field.
	 */
	private PageComponent clickedComponent;
	/**
	 * Top of the clicked component at press time; later move and release events use this value
	 * rather than one recomputed from the current scroll.
	 */
	private int clickedComponentY;
	private GuiRenderItem renderItem = null;
	private final PageRegistry pageRegistry;

	public GuiPaged(GuiScreen parent, PageRegistry pageRegistry, Page selectedPage, String titleTranslationKey, String[] buttonTranslationKeys) {
		// Page components are not initialized here but in init, which runs once the screen has its
		// client.
		super(parent);
		this.pageRegistry = pageRegistry;
		this.selectedPage = selectedPage;
		this.titleTranslationKey = titleTranslationKey;
		this.buttonTranslationKeys = buttonTranslationKeys;
	}

	@Override
	public void init() {
		super.init();
		
		// Buttons shrink by 40 px for each extra key: one key gives 200 px, two give 160, three
		// give 120.
		int buttonWidth = 200 - (this.buttonTranslationKeys.length - 1) * 40;
		
		// Example with two keys: 2 * (160 + 4) - 4 = 324, so the first button starts at width / 2
		// - 162 and the second 164 px further right.
		int totalButtonsWidth = this.buttonTranslationKeys.length * (buttonWidth + BUTTON_SPACING) - BUTTON_SPACING;
		
		for (int i = 0; i < this.buttonTranslationKeys.length; ++i) {
			String buttonTranslationKey = this.buttonTranslationKeys[i];
			// Button ids equal the key index, so the first key's button is the one buttonPressed
			// treats as id 0.
			this.controlList.add(new GuiButton(i, this.width / 2 - totalButtonsWidth / 2 + (buttonWidth + BUTTON_SPACING) * i, this.height - TOP_SPACING, buttonWidth, PAGE_BUTTON_HEIGHT, I18n.getInstance().translateKey(buttonTranslationKey)));
		}

		this.top = TOP_SPACING;
		// The bottom band is 28 px tall, so the 20 px buttons placed 24 px above the bottom edge
		// sit inside it.
		this.bottom = this.height - 28;
		this.rightScrollRegionHeight = this.bottom - this.top;
		this.leftScrollRegionHeight = this.bottom - this.top;
		this.renderItem = new GuiRenderItem(this.mc);
		// The starting page's components are built here; mouseClicked repeats this call whenever
		// another page is chosen.
		this.selectedPage.initComponents(this.mc);
	}

	@Override
	public void keyTyped(char c, int key, int mouseX, int mouseY) {
		// Key code 1 is Escape; every other key goes to each component of the selected page, not
		// only to the one that was clicked.
		if (key == 1) {
			this.mc.displayGuiScreen(this.getParentScreen());
		} else {
			for (PageComponent component : this.selectedPage.getComponents()) {
				component.onKeyPress(key, c);
			}
		}
	}
	
	private void drawPageItems(int x, int y, int width, int mouseX, int mouseY) {
		int y2 = y;
		for (PageComponent component : this.selectedPage.getComponents()) {
			// The last two arguments give the pointer relative to the component's top-left corner;
			// an offscreen -1, -1 from the caller yields negative local coordinates.
			component.render(x, y2, width, mouseX - x, mouseY - y2);
			y2 += component.getHeight();
		}
	}
	
	private void drawPagesListItems(int x, int y, int width, int mouseX, int mouseY) {
		int y2 = y;
		for (Page page : this.pageRegistry.getPages()) {
			String translated = I18n.getInstance().translateKey(page.getTranslationKey());
			int textColor = -8421505;
			
			// The hover test below runs after this one, so a hovered row takes the hover colour
			// even when it is the selected page.
			if (page == this.selectedPage) {
				textColor = -1;
			}
			if (mouseX >= x && mouseX < x + width && mouseY >= y2 && mouseY < y2 + PAGE_BUTTON_HEIGHT) {
				textColor = -96;
			}
			
			// Rows are 20 px tall, so the icon starts 1 px below the row top and the text 6 px
			// below it, 19 px right of the icon's x.
			this.renderItem.render(page.getIcon(), x, y2 + PAGE_BUTTON_HEIGHT / 2 - 9);
			this.mc.fontRenderer.drawStringWithShadow(translated, x + 19, y2 + PAGE_BUTTON_HEIGHT / 2 - 4, textColor);
			
			y2 += PAGE_BUTTON_HEIGHT;
		}
	}
	
	@Override
	public void tick() {
		for (PageComponent component : this.selectedPage.getComponents()) {
			component.tick();
		}
	}

	@Override
	protected void buttonPressed(GuiButton guibutton) {
		super.buttonPressed(guibutton);
		if (guibutton.id == 0) {
			this.mc.displayGuiScreen(this.getParentScreen());
			// The first button both closes the screen and refreshes the texture pack list, which
			// page selection in mouseClicked also does.
			this.mc.texturePackList.refreshIfReady();
		}
	}

	private void scrollRightPanel(float amount) {
		// A zero delta returns early, so frames without wheel input skip the clamp here;
		// drawScreen clamps again anyway.
		if (amount == 0.0F) {
			return;
		}
		this.rightScrollAmount += amount;
		this.onScrollRightPanel();
	}
	
	private void onScrollRightPanel() {
		int totalRightPanelHeight = this.getTotalRightPanelHeight();
		// Example: content 500 px in a 300 px region may scroll 0 to 200, so 250 becomes 200;
		// content shorter than the region always resets to 0.
		if (this.rightScrollAmount < 0.0F || this.rightScrollRegionHeight > totalRightPanelHeight) {
			this.rightScrollAmount = 0.0F;
		} else if (this.rightScrollAmount > totalRightPanelHeight - this.rightScrollRegionHeight) {
			this.rightScrollAmount = totalRightPanelHeight - this.rightScrollRegionHeight;
		}
	}
	
	private void scrollLeftPanel(float amount) {
		if (amount == 0.0F) {
			return;
		}
		this.leftScrollAmount += amount;
		this.onScrollLeftPanel();
	}
	
	private void onScrollLeftPanel() {
		int totalLeftPanelHeight = this.getTotalLeftPanelHeight();
		if (this.leftScrollAmount < 0.0F || this.leftScrollRegionHeight > totalLeftPanelHeight) {
			this.leftScrollAmount = 0.0F;
		} else if (this.leftScrollAmount > totalLeftPanelHeight - this.leftScrollRegionHeight) {
			this.leftScrollAmount = totalLeftPanelHeight - this.leftScrollRegionHeight;
		}
	}
	
	private int getTotalRightPanelHeight() {
		int totalPageHeight = 0;

		for (PageComponent component : this.selectedPage.getComponents()) {
			// Recomputed on every call from the current component heights, so a component that
			// changes height changes the scroll limits right away.
			totalPageHeight += component.getHeight();
		}

		return totalPageHeight;
	}
	
	private int getTotalLeftPanelHeight() {
		// Every page row is a fixed 20 px, so seven pages give 140 px.
		return PAGE_BUTTON_HEIGHT * this.pageRegistry.getPages().size();
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float renderPartialTicks) {
		// The pointer's x chooses which panel the wheel scrolls, and over the separator gap
		// neither is scrolled; this check uses leftWidth from the previous frame, since it is
		// recalculated below (0 before the first frame).
		if (mouseX > this.leftWidth + SEPARATOR_WIDTH + PADDING && mouseX < this.width) {
			// Key codes 29 and 157 are the left and right Control keys; a wheel delta of 120
			// scrolls 24 px normally and 120 px with Control held, and the negation makes forward
			// wheel motion move toward the top.
			if (!Keyboard.isKeyDown(29) && !Keyboard.isKeyDown(157)) {
				this.scrollRightPanel(Mouse.getDWheel() / -5F);
			} else {
				this.scrollRightPanel(Mouse.getDWheel() * -1);
			}

			// Clamping again even with no wheel input keeps the offset valid when the content
			// height shrinks.
			this.onScrollRightPanel();
		} else if (mouseX >= 0 && mouseX <= this.leftWidth) {
			if (!Keyboard.isKeyDown(29) && !Keyboard.isKeyDown(157)) {
				this.scrollLeftPanel(Mouse.getDWheel() / -5F);
			} else {
				this.scrollLeftPanel(Mouse.getDWheel() * -1);
			}

			this.onScrollLeftPanel();
		}
		
		// Example for width 400: the left panel is 100 px wide, and the page gets 400 - (100 + 8 +
		// 16) = 276 px, its content starting at x 116 with 268 px usable.
		this.leftWidth = (int) (this.width * 0.25F);
		this.pageWidth = this.width - (this.leftWidth + SEPARATOR_WIDTH + PADDING * 2);
		
		I18n i18n = I18n.getInstance();
		this.drawDefaultBackground();
		this.overlayBackground(0, this.width, 0, this.top);
		this.overlayBackground(0, this.width, this.bottom, this.height);
		
		// Draw right panel
		Scissor.enable(0, this.top, this.width, this.bottom - this.top);

		// With the pointer over the top or bottom bands, content scrolled beneath them gets -1, -1
		// instead, so it cannot show hover under the pointer.
		if (mouseY >= this.top && mouseY <= this.bottom) {
			this.drawPageItems(this.leftWidth + SEPARATOR_WIDTH + PADDING , this.top - (int) this.rightScrollAmount, this.pageWidth - PADDING, mouseX, mouseY);
		} else {
			this.drawPageItems(this.leftWidth + SEPARATOR_WIDTH + PADDING, this.top - (int) this.rightScrollAmount, this.pageWidth - PADDING, -1, -1);
		}

		Scissor.disable();
		
		// Draw left panel
		Scissor.enable(0, this.top, this.leftWidth, this.bottom - this.top);
		
		int pagesListHeight = this.getTotalLeftPanelHeight();
		int pagesListY = this.top - (int) this.leftScrollAmount;
		// A list shorter than the region is centred and its scroll ignored: a 300 px region with
		// five pages (100 px) starts the list at top + 100.
		if (pagesListHeight < this.bottom - this.top) {
			pagesListY = this.top + (this.bottom - this.top - pagesListHeight) / 2;
		}
		
		if (mouseY >= this.top && mouseY <= this.bottom) {
			this.drawPagesListItems(4, pagesListY, this.leftWidth - PADDING, mouseX, mouseY);
		} else {
			this.drawPagesListItems(4, pagesListY, this.leftWidth - PADDING, -1, -1);
		}
		
		Scissor.disable();

		// Without a world, 4 px gradient shadows are drawn inward from the top and bottom edges of
		// the scroll area, fading from opaque at the edge to transparent; textures are disabled
		// for the plain coloured quads and GL state is restored afterwards.
		if (this.mc.theWorld == null) {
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
			tessellator.addVertexWithUV(this.width, this.top + shadowSize, 0.0D, 1.0D, 1.0D);
			tessellator.setColorRGBA_I(0, 255);
			tessellator.addVertexWithUV(this.width, this.top, 0.0D, 1.0D, 0.0D);
			tessellator.addVertexWithUV(0.0D, this.top, 0.0D, 0.0D, 0.0D);
			tessellator.draw();
			tessellator.startDrawingQuads();
			tessellator.setColorRGBA_I(0, 255);
			tessellator.addVertexWithUV(0.0D, this.bottom, 0.0D, 0.0D, 1.0D);
			tessellator.addVertexWithUV(this.width, this.bottom, 0.0D, 1.0D, 1.0D);
			tessellator.setColorRGBA_I(0, 0);
			tessellator.addVertexWithUV(this.width, this.bottom - shadowSize, 0.0D, 1.0D, 0.0D);
			tessellator.addVertexWithUV(0.0D, this.bottom - shadowSize, 0.0D, 0.0D, 0.0D);
			tessellator.draw();
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glShadeModel(GL11.GL_FLAT);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glDisable(GL11.GL_BLEND);
		}

		// The separator strip is drawn after both panels so it covers anything drawn across the
		// boundary.
		this.overlayBackground(this.leftWidth, this.leftWidth + SEPARATOR_WIDTH, this.top, this.bottom);
		drawStringCentered(this.fontRenderer, i18n.translateKey(this.titleTranslationKey), this.width / 2, 5, 16777215);
		// Both scroll bars are drawn after the panels and bands so they stay on top of them.
		this.drawRightPanelScrollBar(mouseX, mouseY);
		this.drawLeftPanelScrollBar(mouseX, mouseY);
		super.drawScreen(mouseX, mouseY, renderPartialTicks);
	}
	
	protected void drawRightPanelScrollBar(int mouseX, int mouseY) {
		float totalPageHeight = this.getTotalRightPanelHeight();
		
		// A ratio of 1 or more means the content fits and no bar is drawn. An empty page gives a
		// total of 0, so the ratio is infinite and the method also returns here.
		float scrollBarHeightPercent = this.rightScrollRegionHeight / totalPageHeight;
		
		// A ratio of 1 or more means the content fits and no bar is drawn.
		if (scrollBarHeightPercent >= 1.0F) {
			return;
		}
		
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		
		int scrollBarX = this.width - 6;
		// The thumb is the region scaled by the visible ratio, at least 32 px: region 300 with
		// content 600 gives 150 px.
		int scrollBarHeightPx = (int) (scrollBarHeightPercent * this.rightScrollRegionHeight);
		
		if (scrollBarHeightPx < 32) {
			scrollBarHeightPx = 32;
		}
		
		float scrollPercent = this.rightScrollAmount / (totalPageHeight - this.rightScrollRegionHeight);
		
		// Continuing the example, a scroll of 150 out of a maximum of 300 is 0.5, so the thumb
		// starts at top + (300 - 150) * 0.5 = top + 75.
		int scrollBarY = (int) (this.top + (this.rightScrollRegionHeight - scrollBarHeightPx) * scrollPercent);
		
		TessellatorStandard t = TessellatorStandard.instance;
		t.startDrawingQuads();
		t.setColorOpaque(0, 0, 0);
		t.drawRectangle(scrollBarX, this.top, 6, this.rightScrollRegionHeight);
		t.setColorRGBA_I(8421504, 255);
		t.drawRectangle(scrollBarX, scrollBarY, 6, scrollBarHeightPx);
		t.setColorRGBA_I(12632256, 255);
		t.drawRectangle(scrollBarX + 1, scrollBarY, 5, scrollBarHeightPx - 1);
		t.draw();
		
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		
		if (this.clickX != null && this.clickY != null) {
			// A press anywhere in the bar's column drags, not only a press on the thumb, and the
			// check runs on every frame while the button is held.
			if (this.clickX >= scrollBarX && this.clickY >= this.top && this.clickX <= scrollBarX + 6 && this.clickY < this.bottom) {
				if (this.oldRightScrollAmount == null) {
					this.oldRightScrollAmount = this.rightScrollAmount;
				}

				// Pointer travel is divided by the visible ratio: dragging 30 px down with a ratio
				// of 0.5 adds 60 px to the drag's starting offset.
				this.rightScrollAmount = this.oldRightScrollAmount + (this.clickY - mouseY) * (1.0F / scrollBarHeightPercent) * -1.0F;
				this.onScrollRightPanel();
			}
		} else {
			// With no press in progress the base is cleared, so the next drag captures the current
			// offset.
			this.oldRightScrollAmount = null;
		}
	}
	
	/**
	 * Mirrors the right scroll bar with the page list's height and offset, drawing the bar on the
	 * right edge of the left panel.
	 */
	protected void drawLeftPanelScrollBar(int mouseX, int mouseY) {
		float totalPagesListHeight = this.getTotalLeftPanelHeight();
		
		float scrollBarHeightPercent = this.leftScrollRegionHeight / totalPagesListHeight;
		
		if (scrollBarHeightPercent >= 1.0F) {
			return;
		}
		
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		
		int scrollBarX = this.leftWidth - 6;
		int scrollBarHeightPx = (int) (scrollBarHeightPercent * this.leftScrollRegionHeight);
		
		if (scrollBarHeightPx < 32) {
			scrollBarHeightPx = 32;
		}
		
		float scrollPercent = this.leftScrollAmount / (totalPagesListHeight - this.leftScrollRegionHeight);
		
		int scrollBarY = (int) (this.top + (this.leftScrollRegionHeight - scrollBarHeightPx) * scrollPercent);
		
		TessellatorStandard t = TessellatorStandard.instance;
		t.startDrawingQuads();
		t.setColorOpaque(0, 0, 0);
		t.drawRectangle(scrollBarX, this.top, 6, this.leftScrollRegionHeight);
		t.setColorRGBA_I(8421504, 255);
		t.drawRectangle(scrollBarX, scrollBarY, 6, scrollBarHeightPx);
		t.setColorRGBA_I(12632256, 255);
		t.drawRectangle(scrollBarX + 1, scrollBarY, 5, scrollBarHeightPx - 1);
		t.draw();
		
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		
		if (this.clickX != null && this.clickY != null) {
			if (this.clickX >= scrollBarX && this.clickY >= this.top && this.clickX <= scrollBarX + 6 && this.clickY < this.bottom) {
				if (this.oldLeftScrollAmount == null) {
					this.oldLeftScrollAmount = this.leftScrollAmount;
				}

				this.leftScrollAmount = this.oldLeftScrollAmount + (this.clickY - mouseY) * (1.0F / scrollBarHeightPercent) * -1.0F;
				this.onScrollLeftPanel();
			}
		} else {
			this.oldLeftScrollAmount = null;
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		super.mouseClicked(mouseX, mouseY, mouseButton);
		
		int left = this.leftWidth + SEPARATOR_WIDTH + PADDING;
		
		// The page-area test starts right after the separator, but a component is only hit once x
		// is at least `left`, so the padding strip hits nothing.
		if (mouseX >= this.leftWidth + SEPARATOR_WIDTH && mouseY >= this.top && mouseY <= this.bottom) {
			int componentY = this.top - (int) this.rightScrollAmount;
			
			for (PageComponent component : this.selectedPage.getComponents()) {
				// Bounds are inclusive at both ends, so a press exactly on the line between two
				// components goes to the upper one, which the loop reaches first.
				if (mouseX >= left && mouseX <= left + this.pageWidth - PADDING && mouseY >= componentY && mouseY <= componentY + component.getHeight()) {
					component.onMouseClick(mouseButton, left, componentY, this.pageWidth - PADDING, mouseX - left, mouseY - componentY);
					this.clickedComponent = component;
					this.clickedComponentY = componentY;
					break;
				}
				componentY += component.getHeight();
			}
		} else if (mouseX >= 0 && mouseX <= this.leftWidth && mouseY >= this.top && mouseY <= this.bottom) {
			int pagesListHeight = this.getTotalLeftPanelHeight();
			// The list position is worked out exactly as in drawScreen so presses land on the rows
			// as drawn.
			int pagesListY = this.top - (int) this.leftScrollAmount;
			
			if (pagesListHeight < this.bottom - this.top) {
				pagesListY = this.top + (this.bottom - this.top - pagesListHeight) / 2;
			}
			
			for (Page page : this.pageRegistry.getPages()) {
				// A press on the scroll bar, drawn when the list overflows, selects no page.
				if (mouseX >= 0 && mouseX <= this.leftWidth && mouseY >= pagesListY && mouseY <= pagesListY + PAGE_BUTTON_HEIGHT
					&& (pagesListHeight <= this.leftScrollRegionHeight || mouseX < this.leftWidth - 6)) {
					// Switching pages resets the right scroll, because the old offset may exceed
					// the new page's height.
					this.rightScrollAmount = 0F;
					this.selectedPage = page;
					this.selectedPage.initComponents(this.mc);
					this.mc.sndManager.playSound("random.click", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
					this.mc.texturePackList.refreshIfReady();
					break;
				}
				
				pagesListY += PAGE_BUTTON_HEIGHT;
			}
		}
		
		// Recorded for every press, including presses on buttons or in empty space; the scroll bar
		// methods decide whether it starts a drag.
		this.clickX = mouseX;
		this.clickY = mouseY;
	}

	@Override
	public void mouseMovedOrButtonReleased(int mouseX, int mouseY, int mouseButton) {
		super.mouseMovedOrButtonReleased(mouseX, mouseY, mouseButton);
		
		int left = this.leftWidth + SEPARATOR_WIDTH + PADDING;

		if (this.clickedComponent != null && (mouseButton >= 0 || mouseY >= this.top && mouseY <= this.bottom)) {
			// A button value of 0 or more is handled as a release and ends the press, wherever the
			// pointer is. A negative value inside the band is handled as a move while the press
			// continues.
			if (mouseButton >= 0) {
				this.clickedComponent.onMouseRelease(mouseButton, left, this.clickedComponentY, this.pageWidth - PADDING, mouseX - left, mouseY - this.clickedComponentY);
				this.clickedComponent = null;
			} else {
				this.clickedComponent.onMouseMove(left, this.clickedComponentY, this.pageWidth - PADDING, mouseX - left, mouseY - this.clickedComponentY);
			}
		}

		if (mouseButton >= 0) {
			// Clearing the press ends any scroll bar drag; the next frame's draw then resets the
			// saved drag bases.
			this.clickX = null;
			this.clickY = null;
		}
	}

	@Override
	public void drawDefaultBackground() {
		super.drawDefaultBackground();
		
		// Without a world, the backdrop texture is tiled at 32 px across the scroll area, with its
		// v coordinate shifted by each panel's scroll, so the backdrop moves with the content.
		if (this.mc.theWorld == null) {
			TessellatorStandard tessellator = TessellatorStandard.instance;
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/gui/background.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			float scale = 32.0F;
			tessellator.startDrawingQuads();
			tessellator.setColorOpaque_I(2105376);
			tessellator.addVertexWithUV(0.0D, this.bottom, 0.0D, 0.0D, (double) (this.bottom + (int) this.rightScrollAmount) / scale);
			tessellator.addVertexWithUV(this.width, this.bottom, 0.0D, (double) this.width / scale, (double) (this.bottom + (int) this.rightScrollAmount) / scale);
			tessellator.addVertexWithUV(this.width, this.top, 0.0D, (double) this.width / scale, (double) (this.top + (int) this.rightScrollAmount) / scale);
			tessellator.addVertexWithUV(0.0D, this.top, 0.0D, 0.0D, (double) (this.top + (int) this.rightScrollAmount) / scale);
			
			// A second quad over the left panel's width repeats the tiling with the left offset,
			// covering the first quad there so that panel's backdrop follows its own scroll.
			tessellator.addVertexWithUV(0.0D, this.bottom, 0.0D, 0.0D, (double) (this.bottom + (int) this.leftScrollAmount) / scale);
			tessellator.addVertexWithUV(this.leftWidth, this.bottom, 0.0D, (double) this.leftWidth / scale, (double) (this.bottom + (int) this.leftScrollAmount) / scale);
			tessellator.addVertexWithUV(this.leftWidth, this.top, 0.0D, (double) this.leftWidth / scale, (double) (this.top + (int) this.leftScrollAmount) / scale);
			tessellator.addVertexWithUV(0.0D, this.top, 0.0D, 0.0D, (double) (this.top + (int) this.leftScrollAmount) / scale);
			
			tessellator.draw();
		} else {
			// With a world, translucent rectangles darken the top band, the bottom band and the
			// separator instead of drawing textured tiles.
			this.drawRect(0, 0, this.width, this.top, 0x5F000000);
			this.drawRect(0, this.bottom, this.width, this.height, 0x5F000000);
			this.drawRect(this.leftWidth, this.top, this.leftWidth + SEPARATOR_WIDTH, this.bottom, 0x5F000000);
		}
	}

	private void overlayBackground(int minX, int maxX, int minY, int maxY) {
		// Only drawn without a world; texture coordinates are screen coordinates divided by 32, so
		// these bands tile in line with the backdrop, and with a world this draws nothing.
		if (this.mc.theWorld == null) {
			TessellatorStandard tessellator = TessellatorStandard.instance;
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/gui/background.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			float scale = 32.0F;
			tessellator.startDrawingQuads();
			tessellator.setColorOpaque_I(4210752);
			tessellator.addVertexWithUV(minX, maxY, 0.0D, (double) minX / scale, (double) maxY / scale);
			tessellator.addVertexWithUV(maxX, maxY, 0.0D, (double) maxX / scale, (double) maxY / scale);
			tessellator.setColorOpaque_I(4210752);
			tessellator.addVertexWithUV(maxX, minY, 0.0D, (double) maxX / scale, (double) minY / scale);
			tessellator.addVertexWithUV(minX, minY, 0.0D, (double) minX / scale, (double) minY / scale);
			tessellator.draw();
		}
	}

}
