/*
 * Shows the player's rotation lock as an icon from icons.png whenever a lock other than NONE is
 * set and overlays are enabled. The large 16x16 icon is chosen from the lock direction after
 * converting it relative to the player's horizontal facing and steep up or down looks. A small 8x8
 * icon to its right shows the vertical direction from Direction.getVerticalDirection. Odd values
 * of rotationOverlayMode select the second icon column.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.Direction;

import org.lwjgl.opengl.GL11;

public class RotationLockComponent extends MovableHudComponent {
	public RotationLockComponent(String key, Layout layout) {
		// The width is the 16-pixel main icon plus the 8-pixel side icon.
		super(key, 16 + 8, 16, layout);
	}

	@Override
	public boolean isVisible(Minecraft mc) {
		return mc.thePlayer.rotationLock != null && mc.thePlayer.rotationLock != Direction.NONE &&
					mc.gameSettings.immersiveMode.drawOverlays();
	}

	@Override
	public void render(Minecraft mc, GuiIngame gui, int xSizeScreen, int ySizeScreen, float partialTick) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/gui/icons.png"));
		GL11.glDisable(GL11.GL_BLEND);
		int x = this.getLayout().getComponentX(mc, this, xSizeScreen);
		int y = this.getLayout().getComponentY(mc, this, ySizeScreen);
		int u = mc.gameSettings.rotationOverlayMode.value % 2 == 1 ? 16 : 0;
		int v = 160;
		EntityPlayer player = mc.thePlayer;
		boolean facingUp = player.xRot < -45.0F;
		boolean facingDown = player.xRot > 45.0F;
		Direction dir = player.rotationLock;
		if (dir.isHorizontal()) {
			// The direction is rotated by the negated index of the player's horizontal facing
			// turned by 2, so the icon follows the facing rather than the world. Looking more than
			// 45 degrees up turns SOUTH into UP and NORTH into DOWN, and looking down reverses
			// that.
			dir = dir.rotate(-Direction.getHorizontalDirection(player.yRot).rotate(2).index);
			if (facingUp) {
				if (dir == Direction.SOUTH) {
					dir = Direction.UP;
				}
				if (dir == Direction.NORTH) {
					dir = Direction.DOWN;
				}
			}
			if (facingDown) {
				if (dir == Direction.SOUTH) {
					dir = Direction.DOWN;
				}
				if (dir == Direction.NORTH) {
					dir = Direction.UP;
				}
			}
		} else if (dir == Direction.UP) {
			dir = Direction.DOWN;

			if (facingUp) {
				dir = Direction.SOUTH;
			} else if (facingDown) {
				dir = Direction.NORTH;
			}
		} else if (dir == Direction.DOWN) {
			dir = Direction.UP;

			if (facingDown) {
				dir = Direction.SOUTH;
			} else if (facingUp) {
				dir = Direction.NORTH;
			}
		}

		// Each direction index picks a 16-pixel row starting at v=160.
		gui.drawTexturedModalRect(x, y, u, v + dir.index * 16, 16, 16);
		dir = Direction.getVerticalDirection(player);
		// The small icon sits in the 8-pixel band above v; a direction index of 4 maps to its
		// first cell, and each step after that moves 8 pixels right.
		gui.drawTexturedModalRect(x + 16, y + 4, u + (dir.index - 4) * 8, v - 8, 8, 8);
	}

	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		int x = layout.getComponentX(mc, this, xSizeScreen);
		int y = layout.getComponentY(mc, this, ySizeScreen);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/gui/icons.png"));
		GL11.glDisable(GL11.GL_BLEND);

		int u = mc.gameSettings.rotationOverlayMode.value % 2 == 1 ? 16 : 0;
		int v = 160;
		// The preview always shows the first main icon row and the first small cell.
		gui.drawTexturedModalRect(x, y, u, v, 16, 16);
		gui.drawTexturedModalRect(x + 16, y + 4, u, v - 8, 8, 8);
	}
}
