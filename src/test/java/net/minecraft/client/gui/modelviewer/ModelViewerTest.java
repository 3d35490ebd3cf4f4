/*
 * Drives the model viewer through button clicks, typed text and key codes, and checks the
 * particles it spawns, the block it shows and its text-cycle fields. The shown block is kept in
 * static fields of DisplayChunk, so tests that open the block category close the viewer at the
 * end, which resets the block id to 0 as the block test shows. JUnit builds a new instance for
 * each test, so each test gets a fresh Minecraft with the viewer already open.
 */
package net.minecraft.client.gui.modelviewer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.modelviewer.categories.BlockCategory;
import net.minecraft.client.gui.modelviewer.categories.ParticleCategory;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.world.chunk.DisplayChunk;
import org.junit.jupiter.api.Test;

class ModelViewerTest {
	final Minecraft mc = new Minecraft();
	final GuiModelViewer viewer = new GuiModelViewer(mc);

	ModelViewerTest() {
		mc.displayGuiScreen(viewer);
	}

	void click(GuiButton b) {
		// Clicks the centre with mouse button 0, e.g. (110, 60) for a 20 by 20 button at (100,
		// 50).
		viewer.mouseClicked(b.xPosition + b.width / 2, b.yPosition + b.height / 2, 0);
	}

	void type(String s) {
		// A backspace character is sent with key code 14, every other character with 0.
		for (char c : s.toCharArray()) viewer.keyTyped(c, c == '\b' ? 14 : 0, 0, 0);
	}

	String last(java.util.List<?> list) {
		return String.valueOf(list.get(list.size() - 1));
	}

	@Test
	void particleCategoryCyclesSpawnsAndTakesInput() {
		// The viewer opens on the particle category.
		ParticleCategory particles = (ParticleCategory) viewer.currentCategory;
		Set<Object> seen = new HashSet<>();
		// One click per entry visits every entry once and then wraps back to the first.
		for (int i = 0; i < particles.entries.size(); i++) {
			seen.add(particles.currentEntry);
			click(viewer.buttonNextEntry);
		}
		assertEquals(particles.entries.size(), seen.size());
		assertSame(particles.entries.get(0), particles.currentEntry);

		viewer.tick();
		// A tick with the first entry spawns an EntityBubbleFX at the origin through the effect
		// renderer.
		assertTrue(last(mc.effectRenderer.effects).startsWith("EntityBubbleFX at 0.0,0.0,0.0"));

		click(viewer.buttonNextEntry);
		click(viewer.controlList.get(4));
		// Control 4 sets the first motion value of the second entry; after three backspaces a lone
		// "-" still spawns with 0.0, and adding "2" gives -2.0.
		type("\b\b\b-");
		viewer.tick();
		// This entry spawns smoke into the world's particle list rather than through the effect
		// renderer.
		assertTrue(last(mc.theWorld.particles).startsWith("smoke at 0.0,0.0,0.0 motion 0.0,"));
		type("2");
		viewer.tick();
		assertTrue(last(mc.theWorld.particles).startsWith("smoke at 0.0,0.0,0.0 motion -2.0,"));

		while (particles.entries.indexOf(particles.currentEntry) != 14) click(viewer.buttonNextEntry);
		// Entry 14 has a block id field at control 7; key code 200 in that field makes the spawned
		// effect use block 3, with side 0 and meta 0.
		GuiButton blockId = viewer.controlList.get(7);
		click(blockId);
		viewer.keyTyped((char) 0, 200, 0, 0);
		viewer.tick();
		assertTrue(last(mc.effectRenderer.effects).endsWith("block 3 side 0 meta 0"));
	}

	@Test
	void blockCategoryTypedIdSetsDisplayBlockAndEntry() {
		click(viewer.buttonCategory);
		BlockCategory blocks = (BlockCategory) viewer.currentCategory;
		// Switching to the block category shows block 1.
		assertEquals(1, DisplayChunk.displayBlockId);
		int loads = mc.renderGlobal.rendererLoads;

		click(blocks.blockIdTextField);
		// Backspace empties the id field and "6" alone leaves the block at 1; only "63" changes
		// it, which reloads the renderer and gives a sign tile entity.
		type("\b6");
		assertEquals(1, DisplayChunk.displayBlockId);
		type("3");
		assertEquals(63, DisplayChunk.displayBlockId);
		assertTrue(mc.renderGlobal.rendererLoads > loads);
		TileEntitySign sign = (TileEntitySign) DisplayChunk.displayTileEntity;

		viewer.drawScreen(0, 0, 0);
		// The first text drawn is the info key wrapping the sign's name key.
		assertEquals("model.category.block.info[tile.sign.post.planks.oak.name]", mc.fontRenderer.drawn.get(0).text);
		// Control 5 edits the sign's first line directly.
		GuiListenerTextField line1 = (GuiListenerTextField) viewer.controlList.get(5);
		click(line1);
		type("Hi");
		assertEquals("Hi", sign.signText[0]);

		mc.theWorld.loadedEntityList.add(new EntityItem(mc.theWorld));
		// After the tick, the world's entity list holds exactly one entity.
		viewer.tick();
		assertEquals(1, mc.theWorld.loadedEntityList.size());

		mc.displayGuiScreen(null);
		// Closing the viewer resets the static block id to 0.
		assertEquals(0, DisplayChunk.displayBlockId);
	}

	@Test
	void cycleBlockIdSkipsEmptyIdsAndWraps() {
		// Stepping up from 1 skips 2 and lands on 3; stepping down from 1 wraps to 129, and
		// stepping up from 129 wraps to 1.
		assertEquals(3, GuiModelViewer.cycleBlockId(1, 1));
		assertEquals(1, GuiModelViewer.cycleBlockId(3, -1));
		assertEquals(129, GuiModelViewer.cycleBlockId(1, -1));
		assertEquals(1, GuiModelViewer.cycleBlockId(129, 1));
	}

	@Test
	void textCycleParsesTypedTextAndStepsWithKeys() {
		click(viewer.buttonCategory);
		BlockCategory blocks = (BlockCategory) viewer.currentCategory;
		GuiTextCycle<Integer> meta = blocks.blockMetaTextField;
		click(meta);
		// Non-numeric text leaves the element at 0.
		type("x");
		assertEquals(0, meta.getCurrentElement());
		// Two backspaces clear the field, and 300 is held at 255.
		type("\b\b300");
		assertEquals(255, DisplayChunk.displayBlockMeta);
		// In the focused field, key code 200 steps 255 round to 0 and 208 steps 0 back to 255.
		viewer.keyTyped((char) 0, 200, 0, 0);
		assertEquals(0, DisplayChunk.displayBlockMeta);
		viewer.keyTyped((char) 0, 208, 0, 0);
		assertEquals(255, DisplayChunk.displayBlockMeta);
		// Clicking at 0,0 unfocuses the field, after which key code 200 changes nothing.
		viewer.mouseClicked(0, 0, 0);
		viewer.keyTyped((char) 0, 200, 0, 0);
		assertEquals(255, DisplayChunk.displayBlockMeta);
		// Closing resets the static block state before the next test.
		mc.displayGuiScreen(null);
	}
}
