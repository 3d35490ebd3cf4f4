/*
 * Renders the in-game HUD, HUD previews and the guidebook cover into recording objects and checks
 * the quads, bound textures and text they produce. Quad positions come from the tessellator's
 * vertex list, four vertices per quad, and text comes from the font renderer's drawn list. These
 * lists and the bound-texture list are cleared before each test and between passes within a test.
 * The tests cover the hotbar row and selection, the hotbar swap animation, visibility under
 * immersive mode and rotation lock, previews without a player, and the cover page.
 */
package net.minecraft.client.gui.hud;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Direction;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class HudCoverTest {
	final Minecraft mc = new Minecraft();
	final GuiIngame ingame = new GuiIngame(mc);
	final List<double[]> v = TessellatorStandard.instance.vertices;

	@BeforeEach
	void clear() {
		// The vertex and bound-texture lists belong to shared static objects, so without clearing
		// they would keep entries from earlier tests.
		v.clear();
		GL11.boundTextures.clear();
		mc.fontRenderer.drawn.clear();
	}

	// Each quad as its top-left corner, with the icon name when its UVs are an atlas icon's.
	List<String> quads() {
		List<String> quads = new ArrayList<>();
		for (int i = 0; i < v.size(); i += 4) {
			// Each quad is reported by its fourth vertex, with x and y cut to whole numbers.
			double[] a = v.get(i + 3);
			String icon = "";
			// An icon name is added only when index 5 of the vertex is -1 and the U and V at
			// indices 3 and 4 equal the icon's minimums.
			for (var c : TextureRegistry.textures.values()) if (a[5] == -1 && a[3] == c.getIconUMin() && a[4] == c.getIconVMin()) icon = " " + c.name;
			quads.add((int) a[0] + "," + (int) a[1] + icon);
		}
		return quads;
	}

	@Test
	void hotbarDrawsCurrentRowAndSelectionPlacedByScreenSize() {
		// Offset 9 shows slots 9 to 17, so the bone in slot 0 is not drawn and the selection marks
		// column 2, which holds the record in slot 11.
		mc.thePlayer.inventory.hotbarOffset = 9;
		mc.thePlayer.inventory.currentItem = 2;
		mc.thePlayer.inventory.mainInventory[9] = new ItemStack(Block.leavesOak, 5, 0);
		mc.thePlayer.inventory.mainInventory[11] = new ItemStack(Item.recordCat);
		mc.thePlayer.inventory.mainInventory[0] = new ItemStack(Item.bone);
		ingame.renderGameOverlay(0F);
		List<String> q = quads();
		// Column 0's icon is at x 126 and column 2's at 166, 20 px per slot; the selection quad at
		// 162,217 sits 4 px left of and above column 2's icon.
		assertEquals(List.of("123,218", "118,218", "118,219", "126,221 minecraft:block/leaves_oak",
			"166,221 minecraft:item/record_cat", "162,217"), q);
		// The leaves' stack size, 5, is the first text drawn.
		assertEquals("5", mc.fontRenderer.drawn.get(0).text);

		clear();
		mc.resolutionWidth = 854;
		mc.resolutionHeight = 480;
		mc.thePlayer.inventory.hotbarOffset = 0;
		ingame.renderGameOverlay(0F);
		// At 854 by 480 with offset 0, only the bone in slot 0 appears, and the selection stays on
		// column 2: 339 + 40 - 4 = 375.
		assertEquals(List.of("336,458", "331,458", "331,474", "339,461 minecraft:item/bone", "375,457"), quads());
	}

	@Test
	void hotbarSwapSlidesRowsAndEnds() {
		mc.thePlayer.inventory.mainInventory[27] = new ItemStack(Item.bone);
		mc.thePlayer.inventory.mainInventory[0] = new ItemStack(Item.recordCat);
		// Halfway through the swap, the bone from slot 27 is drawn at y 208 and the record from
		// slot 0 at y 230, against y 221 for a still row in the first test.
		mc.hotbarSwapAnimationProgress = 0.5F;
		ingame.renderGameOverlay(1F);
		List<String> q = quads();
		assertTrue(q.contains("126,208 minecraft:item/bone"), q.toString());
		assertTrue(q.contains("126,230 minecraft:item/record_cat"), q.toString());
		// One render with partial tick 1 lowered the progress from 0.5 by 0.0625, and a negative
		// progress is set to 0.
		assertEquals(0.4375F, mc.hotbarSwapAnimationProgress);
		mc.hotbarSwapAnimationProgress = -0.04F;
		ingame.renderGameOverlay(1F);
		assertEquals(0F, mc.hotbarSwapAnimationProgress);
	}

	@Test
	void immersiveModeAndLockDecideVisibility() {
		// The lock element is hidden with no lock and with Direction.NONE, and shown for a real
		// direction unless immersive mode is 1; mode 1 still shows the hotbar, and mode 2 draws
		// nothing.
		assertFalse(HudComponents.ROTATION_LOCK.isVisible(mc));
		mc.thePlayer.rotationLock = Direction.NONE;
		assertFalse(HudComponents.ROTATION_LOCK.isVisible(mc));
		mc.thePlayer.rotationLock = Direction.NORTH;
		assertTrue(HudComponents.ROTATION_LOCK.isVisible(mc));
		mc.gameSettings.immersiveMode.value = 1;
		assertFalse(HudComponents.ROTATION_LOCK.isVisible(mc));
		assertTrue(HudComponents.HOTBAR.isVisible(mc));
		mc.gameSettings.immersiveMode.value = 2;
		ingame.renderGameOverlay(0F);
		assertTrue(v.isEmpty());
	}

	@Test
	void rotationLockSnapsBesideHotbarAndDrawsLockedDirection() {
		mc.thePlayer.rotationLock = Direction.EAST;
		// With overlay mode 1, the lock element's last two quads sit at 305,224 and 321,228.
		mc.gameSettings.rotationOverlayMode.value = 1;
		ingame.renderGameOverlay(0F);
		List<String> q = quads();
		assertEquals("305,224", q.get(q.size() - 2));
		assertEquals("321,228", q.get(q.size() - 1));
		// v.size() - 5 is the fourth vertex of the second-last quad, the one reported as 305,224;
		// its U and V are 16/256 and 176/256 here.
		double[] icon = v.get(v.size() - 5);
		assertEquals(16 / 256.0, icon[3]);
		assertEquals(176 / 256.0, icon[4]);
		mc.thePlayer.yRot = 90F;
		// Turning the player to yRot 90 changes that V, and the last texture bound is
		// /gui/icons.png.
		ingame.renderGameOverlay(0F);
		assertNotEquals(176 / 256.0, v.get(v.size() - 5)[4]);
		assertEquals("/gui/icons.png", mc.renderEngine.getName(GL11.boundTextures.get(GL11.boundTextures.size() - 1)));
	}

	@Test
	void previewsDrawWithoutPlayerThroughGivenLayout() {
		mc.thePlayer = null;
		// With no player, the hotbar preview still draws: it starts at 0,0 in a top-left absolute
		// layout over 427 by 240 and shows a leaves icon at 123,3.
		HudComponents.HOTBAR.renderPreview(mc, new Gui(), new AbsoluteLayout(ComponentAnchor.TOP_LEFT), 427, 240);
		List<String> q = quads();
		assertEquals("0,0", q.get(0));
		assertTrue(q.contains("123,3 minecraft:block/leaves_oak"), q.toString());
		clear();
		// Given the element's own layout, the lock preview draws the same two quads as the in-game
		// element in the previous test.
		HudComponents.ROTATION_LOCK.renderPreview(mc, new Gui(), HudComponents.ROTATION_LOCK.getLayout(), 427, 240);
		assertEquals(List.of("305,224", "321,228"), quads());
	}

	@Test
	void coverPageDrawsBackgroundAndVersionInSectionColour() {
		GuidebookPage cover = GuidebookSection.COVER.getPages().get(0);
		// The cover draws no headers; its background binds the cover texture and draws one quad at
		// the page origin 10,20.
		assertFalse(cover.drawHeaders());
		cover.renderBackground(mc.renderEngine, 10, 20);
		cover.renderForeground(mc.renderEngine, mc.fontRenderer, 10, 20, 0, 0, 0F);
		assertEquals("/gui/guidebook/cover.png", mc.renderEngine.getName(GL11.boundTextures.get(0)));
		assertEquals(List.of("10,20"), quads());
		var shadow = mc.fontRenderer.drawn.get(0);
		var text = mc.fontRenderer.drawn.get(1);
		assertEquals(Global.VERSION, text.text);
		assertEquals(0xE0C890, text.color);
		// The mask clears the low two bits of each channel so the shift carries no bit into the
		// next channel: 0xE0C890 is unchanged by the mask and shifts to 0x383224.
		assertEquals((0xE0C890 & 0xFCFCFC) >> 2, shadow.color);
		// The version text is centred 84 px right of the page's x, and its shadow is drawn 1 px
		// lower, at 171.
		assertEquals(10 + 84 - mc.fontRenderer.getStringWidth(Global.VERSION) / 2, text.x);
		assertEquals(170, text.y);
		assertEquals(171, shadow.y);
	}
}
