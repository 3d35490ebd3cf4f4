/*
 * A base for item icon models; a subclass supplies getIcon, which may return null, and then
 * nothing is drawn or recorded. renderItem only records the icon's name in the item renderer's
 * drawn collection. renderItemIntoGui binds the icon's atlas and draws a 16×16 quad. The overlay
 * method adds the stack count.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.item.ItemRenderer;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public abstract class ItemModel {
	public final Item item;

	public ItemModel(Item item) {
		this.item = item;
	}

	public abstract IconCoordinate getIcon(Entity entity, ItemStack itemStack);

	public void renderItem(Tessellator tessellator, ItemRenderer itemRenderer, Entity entity, ItemStack itemStack) {
		IconCoordinate icon = this.getIcon(entity, itemStack);
		if (icon != null) {
			// Records the name instead of issuing any drawing here.
			itemRenderer.drawn.add(icon.name);
		}
	}

	public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float alpha) {
		// A null entity is passed, so getIcon must accept a null entity.
		IconCoordinate icon = this.getIcon(null, itemStack);
		if (icon == null) {
			return;
		}
		icon.parentAtlas.bindTexture();
		tessellator.startDrawingQuads();
		// The corners go bottom-left, bottom-right, top-right, then top-left. Screen y grows
		// downward, so the bottom edge takes the maximum v.
		tessellator.addVertexWithUV(x, y + 16, 0.0, icon.getIconUMin(), icon.getIconVMax());
		tessellator.addVertexWithUV(x + 16, y + 16, 0.0, icon.getIconUMax(), icon.getIconVMax());
		tessellator.addVertexWithUV(x + 16, y, 0.0, icon.getIconUMax(), icon.getIconVMin());
		tessellator.addVertexWithUV(x, y, 0.0, icon.getIconUMin(), icon.getIconVMin());
		tessellator.draw();
	}

	public void renderItemOverlayIntoGUI(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float alpha) {
		// A stack of one, or no stack at all, shows no number.
		if (itemStack != null && itemStack.stackSize > 1) {
			String count = String.valueOf(itemStack.stackSize);
			// The count is right-aligned so its text ends at x + 17, in the lower half of the
			// slot. Example: a 12-pixel-wide "64" starts at x + 5.
			fontRenderer.drawStringWithShadow(count, x + 17 - fontRenderer.getStringWidth(count), y + 9, 0xFFFFFF);
		}
	}
}
