/*
 * Block entry for a sign: opening it makes a new TileEntitySign, and four stacked text fields each
 * edit one line of its text.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.world.World;

/**
 * A sign whose four lines are edited in four text fields.
 */
public class SignEntry extends TileEntityBlockEntry<TileEntitySign> {
	public final Block block;

	public SignEntry(Block block) {
		this.block = block;
	}

	@Override
	protected TileEntitySign createTileEntity() {
		return new TileEntitySign();
	}

	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen screen, World world, int meta) {
		List<GuiButton> buttons = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			// The lambda needs an effectively final copy of i so each field writes its own line.
			int line = i;
			// Rows step by 21 px, a 20 px field plus a 1 px gap, so the fields sit at y 0, 21, 42
			// and 63.
			GuiListenerTextField field = new GuiListenerTextField(screen, mc.fontRenderer, -120, 21 * i, 120, 20, tileEntity.signText[i], "Line " + (i + 1));
			field.textField.setMaxStringLength(15);
			field.setOnValueChanged(() -> tileEntity.signText[line] = field.getText());
			buttons.add(field);
		}
		return buttons;
	}
}
