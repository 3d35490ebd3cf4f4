package net.minecraft.client.gui.modelviewer.categories;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.core.lang.I18n;

/**
 * One page of the model viewer; the viewer opens, ticks and closes it and asks it for buttons.
 */
public abstract class ModelViewerCategory {
	protected final Minecraft mc;
	protected final GuiModelViewer modelViewer;

	public ModelViewerCategory(GuiModelViewer modelViewer) {
		this.modelViewer = modelViewer;
		this.mc = modelViewer.mc;
	}

	public abstract String getCategoryNameKey();

	public abstract String getCurrentDisplayInfo(I18n translator);

	public abstract void addContextButtons(List<GuiButton> buttonList);

	public abstract void cycleCategoryEntry(int offset);

	public abstract void onOpen();

	public abstract void onClose();

	public abstract void onTick();
}
