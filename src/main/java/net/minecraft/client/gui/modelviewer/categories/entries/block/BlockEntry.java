package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.world.World;

/**
 * Per-block extras of the block category. onOpen runs when the block becomes the display block
 * and sets up DisplayChunk.displayTileEntity; onClose runs before every change of the display
 * block, including a change of meta alone.
 */
public abstract class BlockEntry {
	/**
	 * Buttons are placed relative to the right screen edge and the row below the meta field; null
	 * means none.
	 */
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen screen, World world, int meta) {
		return null;
	}

	public abstract void onOpen(World world, int meta);

	public void onTick(World world, int meta) {}

	public void onClose(World world, int meta) {}
}
