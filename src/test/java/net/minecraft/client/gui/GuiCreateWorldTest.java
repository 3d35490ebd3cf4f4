/*
 * Drives the create-world screen through clicks and typing and checks what the started world
 * receives: folder and display names, seed, gamemode, cheats and world type. Each test has its own
 * Minecraft, shared by all of its create calls, so a folder made by one creation is already taken
 * when the next picks its name.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.type.WorldTypes;
import org.junit.jupiter.api.Test;

class GuiCreateWorldTest {
	final Minecraft mc = new Minecraft();

	GuiCreateWorld open() {
		GuiCreateWorld screen = new GuiCreateWorld(null);
		mc.displayGuiScreen(screen);
		return screen;
	}

	void type(GuiScreen screen, int boxY, String text) {
		// Clicking at x 120 on a box's y focuses it; the name box is at y 70 and the seed box at y
		// 110.
		screen.mouseClicked(120, boxY, 0);
		for (char c : text.toCharArray()) screen.keyTyped(c, 0, 0, 0);
	}

	void create(String name, String seed) {
		GuiCreateWorld screen = open();
		type(screen, 70, name);
		type(screen, 110, seed);
		// Control 0 is the create button.
		screen.buttonPressed(screen.controlList.get(0));
	}

	@Test
	void createStartsWorldWithChosenGamemodeCheatsAndType() {
		GuiCreateWorld screen = open();
		type(screen, 70, "My World?");
		type(screen, 110, "123");
		// Controls 2, 3 and 4 are the gamemode cycle, the cheats toggle and a button that opens a
		// popup; clicking the popup at (150, 66) returns to this screen.
		screen.buttonPressed(screen.controlList.get(2));
		screen.buttonPressed(screen.controlList.get(3));
		screen.buttonPressed(screen.controlList.get(4));
		GuiScreen popup = mc.currentScreen;
		assertNotSame(screen, popup);
		popup.mouseClicked(150, 66, 0);
		assertSame(screen, mc.currentScreen);
		screen.buttonPressed(screen.controlList.get(0));
		assertNull(mc.currentScreen);
		// The '?' becomes '_' in the folder name while the display name keeps it; one gamemode
		// press moves from survival to creative, and after the cheats press the world has cheats
		// off.
		assertEquals("My World_", mc.startedFolder);
		assertEquals("My World?", mc.startedName);
		assertEquals(123L, mc.startedSeed);
		assertSame(Gamemode.creative, mc.thePlayer.gamemode);
		assertFalse(mc.theWorld.getLevelData().cheatsEnabled);
		assertSame(WorldTypes.OVERWORLD_DEFAULT, Dimension.overworld.defaultWorldType);
	}

	@Test
	void folderNameAvoidsExistingSavesAndEmptyNames() {
		create("World", "");
		// The second "World" gets " (1)" and the third " (2)" because the earlier folders exist; a
		// name of only spaces falls back to "New World".
		create("World", "");
		assertEquals("World (1)", mc.startedFolder);
		create("World", "");
		assertEquals("World (2)", mc.startedFolder);
		create("  ", "");
		assertEquals("New World", mc.startedFolder);
	}

	@Test
	void seedTextParsesNumbersHashesTextAndKeepsRandomForZeroOrEmpty() {
		// Non-numeric text uses String.hashCode, numeric text is used as its number, and both ""
		// and "0" give a random seed; the two random seeds differ here.
		create("a", "abc");
		assertEquals("abc".hashCode(), mc.startedSeed);
		create("a", "-7");
		assertEquals(-7L, mc.startedSeed);
		create("a", "");
		long random = mc.startedSeed;
		create("a", "0");
		assertNotEquals(0L, mc.startedSeed);
		assertNotEquals(random, mc.startedSeed);
	}

	@Test
	void gamemodeCycleWrapsAndResetsCheats() {
		GuiCreateWorld screen = open();
		GuiButton gamemode = screen.controlList.get(2), cheats = screen.controlList.get(3);
		screen.buttonPressed(cheats);
		assertTrue(cheats.displayString.contains("cheats.on"));
		// One press per public gamemode, three in all, wraps back to survival, and changing the
		// gamemode turns cheats off again.
		for (int i = 0; i < Gamemode.getPublicGamemodes().size(); i++) screen.buttonPressed(gamemode);
		assertTrue(gamemode.displayString.contains("survival"), gamemode.displayString);
		assertTrue(cheats.displayString.contains("cheats.off"));
	}
}
