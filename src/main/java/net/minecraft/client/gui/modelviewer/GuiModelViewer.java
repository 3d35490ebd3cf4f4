package net.minecraft.client.gui.modelviewer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.categories.BlockCategory;
import net.minecraft.client.gui.modelviewer.categories.ModelViewerCategory;
import net.minecraft.client.gui.modelviewer.categories.ParticleCategory;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.core.block.Block;
import net.minecraft.core.lang.I18n;

/**
 * Shows one category at a time. The top right column holds the category button and the
 * previous/next entry buttons; the current category adds its own controls below them.
 */
public class GuiModelViewer extends GuiScreen {
	public final List<ModelViewerCategory> categories = new ArrayList<>();
	public ModelViewerCategory currentCategory;
	public GuiButton buttonCategory, buttonPrevEntry, buttonNextEntry;

	public GuiModelViewer(Minecraft mc) {
		this.mc = mc;
		categories.add(new ParticleCategory(this));
		categories.add(new BlockCategory(this));
		setCategory(categories.get(0));
	}

	/**
	 * Steps from current by offset, repeating the step until it lands on an id that holds a block;
	 * ids wrap around the ends of the block list.
	 */
	public static int cycleBlockId(int current, int offset) {
		int id = current;
		do {
			id = Math.floorMod(id + offset, Block.blocksList.length);
		} while (offset != 0 && Block.blocksList[id] == null);
		return id;
	}

	public void setCategory(ModelViewerCategory category) {
		if (currentCategory != null) currentCategory.onClose();
		currentCategory = category;
		category.onOpen();
		init();
	}

	@Override
	public void init() {
		controlList.clear();
		I18n i18n = I18n.getInstance();
		buttonCategory = new GuiButton(0, width - 120, 0, 120, 20, i18n.translateKey(currentCategory.getCategoryNameKey()));
		buttonPrevEntry = new GuiButton(1, width - 120, 21, 59, 20, "<");
		buttonNextEntry = new GuiButton(2, width - 60, 21, 60, 20, ">");
		controlList.add(buttonCategory);
		controlList.add(buttonPrevEntry);
		controlList.add(buttonNextEntry);
		currentCategory.addContextButtons(controlList);
	}

	@Override
	protected void buttonPressed(GuiButton button) {
		if (button == buttonCategory) {
			setCategory(categories.get((categories.indexOf(currentCategory) + 1) % categories.size()));
		} else if (button == buttonPrevEntry) {
			currentCategory.cycleCategoryEntry(-1);
		} else if (button == buttonNextEntry) {
			currentCategory.cycleCategoryEntry(1);
		} else {
			super.buttonPressed(button);
		}
	}

	@Override
	public void keyTyped(char c, int key, int mouseX, int mouseY) {
		super.keyTyped(c, key, mouseX, mouseY);
		// A copy, since a field's change may rebuild the controls.
		for (GuiButton button : new ArrayList<>(controlList)) {
			if (button instanceof GuiListenerTextField) ((GuiListenerTextField) button).keyTyped(c, key);
		}
	}

	@Override
	public void tick() {
		currentCategory.onTick();
	}

	@Override
	public void onClosed() {
		currentCategory.onClose();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		drawString(fontRenderer, currentCategory.getCurrentDisplayInfo(I18n.getInstance()), 2, 2, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, partialTick);
	}
}
