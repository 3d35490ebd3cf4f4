/*
 * Block entry for the flower jar: opening it makes a fresh TileEntityFlowerJar, and one text-cycle
 * field edits its flowerInPot id, writing each change straight into the tile entity.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.world.World;

/**
 * A glass jar whose contents are picked by block id in a text cycle; 0 leaves it empty.
 */
public class JarEntry extends TileEntityBlockEntry<TileEntityFlowerJar> {
	@Override
	protected TileEntityFlowerJar createTileEntity() {
		return new TileEntityFlowerJar();
	}

	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen screen, World world, int meta) {
		List<GuiButton> buttons = new ArrayList<>();
		// Offsets are relative to the right screen edge and the row below the meta field; the
		// initial value is read from tileEntity, so onOpen must have run first.
		GuiTextCycle<Integer> contentCycle = new GuiTextCycle<Integer>(screen, mc.fontRenderer, -120, 0, 120, 20, tileEntity.flowerInPot) {
			@Override
			public Integer cycleElement(Integer current, int offset) {
				// Up steps +1 and down -1 through ids that hold a block, wrapping at both ends of
				// the block list.
				return GuiModelViewer.cycleBlockId(current, offset);
			}

			/**
			 * Text that is not 0 or the id of a block keeps the jar's contents.
			 */
			@Override
			public Integer getElementFromString(String s) {
				try {
					int id = Integer.parseInt(s);
					// 0 passes without a block lookup because it means an empty jar; text such as
					// "abc" or an id with no block falls through to the current contents.
					if (id == 0 || Block.getBlock(id) != null) return id;
				} catch (Exception ignored) {}
				return tileEntity.flowerInPot;
			}

			@Override
			public String getNameFromElement(Integer element) {
				return String.valueOf(element);
			}
		};
		contentCycle.setPrefaceText("Contents: ");
		// GuiTextCycle has already parsed the text into the current element when this runs, so the
		// jar receives the parsed id.
		contentCycle.setOnValueChanged(() -> tileEntity.flowerInPot = contentCycle.getCurrentElement());
		buttons.add(contentCycle);
		return buttons;
	}
}
