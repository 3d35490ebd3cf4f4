// Stand-in for the host's player inventory screen: panel size, layout offsets, and the two draw layers.
package net.minecraft.client.gui;

import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.core.entity.player.EntityPlayer;

public class GuiInventory extends GuiScreen {
	public static class Layout {
		public int offsetX, offsetY;

		public void setOffset(int x, int y) {
			offsetX = x;
			offsetY = y;
		}
	}

	public final EntityPlayer player;
	public int xSize = 176, ySize = 166;
	public int armourValuesFloat, armourButtonFloatX;
	public final Layout overlayButtonsLayout = new Layout();
	protected float xSize_lo, ySize_lo;
	public int controllerInputs;

	public GuiInventory(EntityPlayer player) {
		this.player = player;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		xSize_lo = mouseX;
		ySize_lo = mouseY;
		// No slots, items or tooltips are drawn between these calls, unlike the host's inventory
		// screen.
		drawGuiContainerBackgroundLayer(partialTick);
		super.drawScreen(mouseX, mouseY, partialTick);
		drawGuiContainerForegroundLayer();
	}

	protected void drawGuiContainerForegroundLayer() {}

	protected void drawGuiContainerBackgroundLayer(float partialTick) {}

	public void guiSpecificControllerInput(ControllerInput controller) { controllerInputs++; }
}
