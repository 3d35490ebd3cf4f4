// Stand-in for the host's GUI item renderer: keeps each item stack drawn with its position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.item.ItemStack;

public class GuiRenderItem {
	public static final List<Object[]> rendered = new ArrayList<>();

	public GuiRenderItem(Minecraft mc) {}

	public void render(ItemStack stack, int x, int y) { rendered.add(new Object[] {stack, x, y}); }
}
