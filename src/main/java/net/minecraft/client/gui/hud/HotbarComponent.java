/*
 * Draws the player's nine-slot hotbar on the HUD, with a 5-pixel strip on its left whose marker
 * shows which row of the inventory is active. render reads its position from the layout and draws
 * the bar and the strip. While mc.hotbarSwapAnimationProgress is nonzero, it slides the previous
 * or next row out of view as the current row slides in, and it decays that shared value on each
 * call until it snaps to zero. The selection frame is drawn last. renderPreview draws the same
 * frame with a fixed row and nine sample blocks so the layout can be edited without a live
 * inventory.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.Scissor;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.InventoryPlayer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class HotbarComponent extends MovableHudComponent {

	/**
	 * renderPreview reads indexes 0 to 8, so this array must keep at least nine entries.
	 */
	private static final ItemStack[] PREVIEW_ITEMS = new ItemStack[] {
		new ItemStack(Block.stone),
		new ItemStack(Block.cobbleStone),
		new ItemStack(Block.brickClay),
		new ItemStack(Block.dirt),
		new ItemStack(Block.planksOak),
		new ItemStack(Block.logOak),
		new ItemStack(Block.leavesOak),
		new ItemStack(Block.glass),
		new ItemStack(Block.slabStonePolished),
	};

	public HotbarComponent(String key, Layout layout) {
		// The width is the 182-pixel bar plus the 5-pixel row strip to its left.
		super(key, 182 + 5, 22, layout);
	}

	@Override
	public int getAnchorX(ComponentAnchor anchor) {
		// A left anchor moves 5 pixels to the right and a centre anchor moves 2 pixels; any other
		// anchor x is left as the superclass computed it.
		int xAnchor = super.getAnchorX(anchor);
		if (anchor.xPosition == 0.0F) {
			xAnchor += 5;
		} else if (anchor.xPosition == 0.5F) {
			xAnchor += 2;
		}
		return xAnchor;
	}

	@Override
	public boolean isVisible(Minecraft mc) {
		return mc.gameSettings.immersiveMode.drawHotbar();
	}

	@Override
	public void render(Minecraft mc, GuiIngame gui, int xSizeScreen, int ySizeScreen, float partialTick) {
		int x = this.getLayout().getComponentX(mc, this, xSizeScreen);
		int y = this.getLayout().getComponentY(mc, this, ySizeScreen);

		InventoryPlayer inv = mc.thePlayer.inventory;

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/gui/gui.png"));

		gui.drawTexturedModalRect(x + 5, y, 0, 0, 182, 22);

		// Adding 27 rotates the offset into a row number; for example, offset 9 gives 36 % 36 / 9
		// = 0, and offset 0 gives 27 / 9 = 3.
		int selectedHotbar = ((inv.hotbarOffset + 27) % 36) / 9;

		gui.drawTexturedModalRect(x, y, 24, 22, 6, 22);
		// The 5-pixel marker moves down 5 pixels per row and uses the matching 5-pixel slice of
		// the source, so each row has its own sprite.
		gui.drawTexturedModalRect(x, y + 1 + selectedHotbar * 5, 30, 23 + selectedHotbar * 5, 6, 5);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		Lighting.enableInventoryLight();

		// These are the row starts before and after the current one, taken mod 36; for example,
		// offset 27 gives 18 and 0. Adding 27 rather than subtracting 9 keeps the result
		// non-negative.
		int lastHotbarStart = (mc.thePlayer.inventory.hotbarOffset + 27) % 36;
		int nextHotbarStart = (mc.thePlayer.inventory.hotbarOffset + 9) % 36;
		// The sign of the progress gives the direction of the swap: positive slides the previous
		// row away upward, and negative slides the next row away downward. The scissor clips the
		// slot area so rows in motion don't draw outside the bar.
		if (mc.hotbarSwapAnimationProgress != 0.0F) {
			Scissor.enable(x + 8, y + 3, 16 * 11, 16);
			if (mc.hotbarSwapAnimationProgress > 0.0F) {
				// Each call shrinks the progress by partialTick/8 of itself; for example, 1.0 with
				// partialTick 1 becomes 0.875. The snap below 0.05 ends the animation.
				mc.hotbarSwapAnimationProgress -= partialTick * mc.hotbarSwapAnimationProgress * 2.0F / 16.0F;

				for (int itemIndex = 0; itemIndex < 9; ++itemIndex) {
					int itemX = x + 8 + itemIndex * 20;
					// At progress 1 this row sits exactly on the slot line y+3, and as progress
					// falls to 0 it rises to one bar height (22 pixels) above it.
					int itemY = y + 3 - 22 + (int) (22.0F * mc.hotbarSwapAnimationProgress);
					this.renderInventorySlot(mc, itemIndex + lastHotbarStart, itemX, itemY, partialTick);
				}

				if (mc.hotbarSwapAnimationProgress < 0.05F) {
					mc.hotbarSwapAnimationProgress = 0.0F;
				}
			} else {
				mc.hotbarSwapAnimationProgress += partialTick * -mc.hotbarSwapAnimationProgress * 2.0F / 16.0F;

				for (int itemIndex = 0; itemIndex < 9; ++itemIndex) {
					int itemX = x + 8 + itemIndex * 20;
					// At progress -1 the next row sits on y+3, and as progress nears 0 it drops 22
					// pixels below it.
					int itemY = y + 3 + 22 + (int) (22.0F * mc.hotbarSwapAnimationProgress);
					this.renderInventorySlot(mc, itemIndex + nextHotbarStart, itemX, itemY, partialTick);
				}

				if (mc.hotbarSwapAnimationProgress > -0.05F) {
					mc.hotbarSwapAnimationProgress = 0.0F;
				}
			}
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		for (int itemIndex = 0; itemIndex < 9; ++itemIndex) {
			int itemX = x + 8 + itemIndex * 20;
			// The current row is shifted by the same progress, so it enters from the side opposite
			// the outgoing row and rests at y+3 once the progress is 0.
			int itemY = y + 3 + (int) (22.0F * mc.hotbarSwapAnimationProgress);
			// Slots are read from mainInventory[hotbarOffset + 0..8], so the offset plus 8 must be
			// a valid index.
			this.renderInventorySlot(mc, itemIndex + mc.thePlayer.inventory.hotbarOffset, itemX, itemY, partialTick);
		}

		// This runs even when no scissor was enabled above.
		Scissor.disable();
		Lighting.disable();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/gui/gui.png"));

		// The 24x24 frame is drawn after the items so it sits over them; each column is 20 pixels
		// wide, starting 4 pixels into the component.
		gui.drawTexturedModalRect(x + 4 + inv.currentItem % 9 * 20, y - 1, 0, 22, 24, 24);
	}

	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		int x = layout.getComponentX(mc, this, xSizeScreen);
		int y = layout.getComponentY(mc, this, ySizeScreen);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/gui/gui.png"));

		gui.drawTexturedModalRect(x + 5, y, 0, 0, 182, 22);

		// The preview always shows row 0, and its marker is drawn 15 pixels lower than render
		// would place the row-0 marker.
		int selectedHotbar = 0;

		gui.drawTexturedModalRect(x, y, 24, 22, 6, 22);
		gui.drawTexturedModalRect(x, y + 1 + selectedHotbar * 5 + 15, 30, 23 + selectedHotbar * 5, 6, 5);
		gui.drawTexturedModalRect(x + selectedHotbar * 20 + 4, y - 1, 0, 22, 24, 24);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		Lighting.enableInventoryLight();

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		for(int itemIndex = 0; itemIndex < 9; ++itemIndex) {
			int itemX = x + 8 + itemIndex * 20;
			int itemY = y + 3;
			this.renderItem(mc, PREVIEW_ITEMS[itemIndex], itemX, itemY);
		}

		Lighting.disable();
	}

	/**
	 * Empty slots draw nothing. While animationsToGo - partialTick is positive, the icon is scaled
	 * about the point (x+8, y+12): its width is divided by s and its height is multiplied by
	 * (s+1)/2. For example, progress 5 gives s=2, so the x scale is 0.5 and the y scale is 1.5.
	 * The overlay is drawn after the pop matrix, so it is never scaled.
	 */
	private void renderInventorySlot(Minecraft mc, int itemIndex, int x, int y, float partialTick) {
		ItemStack itemstack = mc.thePlayer.inventory.mainInventory[itemIndex];
		if (itemstack == null) {
			return;
		}

		ItemModel itemModel = ItemModelDispatcher.getInstance().getDispatch(itemstack.getItem());

		float animProgress = itemstack.animationsToGo - partialTick;
		if (animProgress > 0.0F) {
			GL11.glPushMatrix();
			float slotScale = 1.0F + animProgress / 5.0F;
			GL11.glTranslatef(x + 8, y + 12, 0.0F);
			GL11.glScalef(1.0F / slotScale, (slotScale + 1.0F) / 2.0F, 1.0F);
			GL11.glTranslatef(-(x + 8), -(y + 12), 0.0F);
		}

		itemModel.renderItemIntoGui(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine,
					itemstack,x,y,1.0F);
		if (animProgress > 0.0F) {
			GL11.glPopMatrix();
		}

		itemModel.renderItemOverlayIntoGUI(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine,
					itemstack,x,y,1.0F);
	}

	private void renderItem(Minecraft mc, ItemStack itemStack, int x, int y) {
		ItemModel itemModel = ItemModelDispatcher.getInstance().getDispatch(itemStack.getItem());

		itemModel.renderItemIntoGui(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine,
					itemStack,x,y,1.0F);

		itemModel.renderItemOverlayIntoGUI(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine,
					itemStack,x,y,1.0F);
	}
}
