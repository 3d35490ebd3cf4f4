/*
 * Exercises the creative inventory screen through buttons, scrolling, a gamepad and typed search
 * text, and the controller setup screen through its cycle button and drawing. Each test builds its
 * own Minecraft instance; the controller test also empties the shared controller list so only its
 * two pads are present.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.java.games.input.Component.Identifier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.GamepadDevice;
import net.minecraft.client.input.InputHandler;
import net.minecraft.client.input.InputType;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.core.InventoryAction;
import net.minecraft.core.item.Item;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.player.inventory.ContainerPlayerCreative;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class CreativeControllerTest {
	/**
	 * Every pad has the same four parts, the X and Z axes flagged true and buttons 0 and 5 flagged
	 * false; tests set values on the device and then call update.
	 */
	static ControllerInput pad(String name) {
		return new ControllerInput(new GamepadDevice(name, new GamepadDevice.Part(Identifier.Axis.X, true),
			new GamepadDevice.Part(Identifier.Axis.Z, true), new GamepadDevice.Part(Identifier.Button._0, false),
			new GamepadDevice.Part(Identifier.Button._5, false)));
	}

	@Test
	void creativePagesSearchesAndDeletes() {
		Minecraft mc = new Minecraft();
		mc.thePlayer.inventorySlots = new ContainerPlayerCreative(mc.thePlayer.inventory);
		GuiInventoryCreative screen = new GuiInventoryCreative(mc.thePlayer);
		mc.displayGuiScreen(screen);
		ContainerPlayerCreative c = screen.container;
		int pages = c.maxPage + 1;
		// The search starts empty, so every item is listed, and the test needs at least two pages.
		assertTrue(pages > 1);
		assertEquals("1/" + pages, screen.pageString);
		// On the first page the previous-page button is disabled.
		assertFalse(screen.lastPageButton.enabled);
		screen.buttonPressed(screen.nextPageButton);
		assertEquals("2/" + pages, screen.pageString);
		// A scroll of 1 goes back a page, and the second scroll shows that page 0 is the floor.
		screen.scroll(1);
		assertEquals(0, c.page);
		screen.scroll(1);
		assertEquals(0, c.page);

		ControllerInput pad = pad("Pad");
		((GamepadDevice) pad.getController()).set(Identifier.Button._5, 1);
		// Pressing button 5 turns one page forward; updating again with the button still held
		// leaves the page at 1, so a held button does not repeat.
		pad.update();
		screen.guiSpecificControllerInput(pad);
		assertEquals(1, c.page);
		pad.update();
		screen.guiSpecificControllerInput(pad);
		assertEquals(1, c.page);

		// Index 40 is the fifth item of the second page; giving it an unusual translated name lets
		// a search find it alone.
		Item item = Item.itemsList[c.searchedItems.get(40).itemID];
		I18n.getInstance().translations.put(item.getKey() + ".name", "Qzx Thing");
		// The 't' sent with key code 20 does not end up in the search text, since "tqzx" could not
		// match "Qzx Thing"; the mixed-case "qZX" still finds it, so the search ignores case.
		screen.keyTyped('t', 20, 0, 0);
		for (char ch : "qZX".toCharArray()) screen.keyTyped(ch, 0, 0, 0);
		assertEquals(1, c.searchedItems.size());
		assertEquals(item.id, c.creativeSlots[0].itemID);
		assertNull(c.creativeSlots[1]);
		assertEquals("1/1", screen.pageString);

		// With key 42 held, the clear-search button sends 41 inventory clicks, the last a
		// CREATIVE_DELETE whose first int argument is 40.
		Keyboard.keysDown.add(42);
		screen.buttonPressed(screen.clearSearchButton);
		Keyboard.keysDown.clear();
		assertEquals(41, mc.playerController.inventoryClicks.size());
		Object[] last = mc.playerController.inventoryClicks.get(40);
		assertEquals(InventoryAction.CREATIVE_DELETE, last[1]);
		assertEquals(40, ((int[]) last[2])[0]);
		// The plain press shows the whole list again, back on page 1 of the original count.
		screen.buttonPressed(screen.clearSearchButton);
		assertEquals("1/" + pages, screen.pageString);
	}

	@Test
	void controllerSetupListsCyclesAndSaves() {
		Minecraft mc = new Minecraft();
		InputHandler.controllers.clear();
		ControllerInput a = pad("Pad A");
		InputHandler.controllers.add(a);
		InputHandler.controllers.add(pad("Pad B"));
		GamepadDevice dev = (GamepadDevice) a.getController();
		// Set before the screen opens: axis X at 0.5, axis Z at 1 and button 0 pressed.
		dev.set(Identifier.Axis.X, 0.5f);
		dev.set(Identifier.Axis.Z, 1);
		dev.set(Identifier.Button._0, 1);
		a.update();
		GuiControllerSetup screen = new GuiControllerSetup(null);
		// Opening the screen selects the first listed controller, switches input to the controller
		// and stores its name in the settings.
		mc.displayGuiScreen(screen);
		assertSame(a, mc.controllerInput);
		assertEquals(InputType.CONTROLLER, mc.inputType);
		assertEquals("Pad A", mc.gameSettings.selectedController.value);
		assertEquals("Pad A", screen.controlList.get(0).displayString);

		screen.drawScreen(0, 0, 0);
		String drawn = mc.fontRenderer.drawn.toString();
		// The drawn readout shows axis X, set to 0.5, as 0.75 and button 0 as 256.
		assertTrue(drawn.contains("x: 0.75"), drawn);
		assertTrue(drawn.contains("0: 256"), drawn);
		// With axis Z at 1, ZL is drawn in 0xffffff and ZR in 0x505050.
		assertTrue(mc.fontRenderer.drawn.stream().anyMatch(d -> d.text.equals("ZL") && d.color == 0xffffff));
		assertTrue(mc.fontRenderer.drawn.stream().anyMatch(d -> d.text.equals("ZR") && d.color == 0x505050));

		GuiButton cycle = screen.controlList.get(0);
		// The cycle button goes from Pad A to Pad B and then to no controller, which falls back to
		// keyboard input and stores an empty name.
		screen.buttonPressed(cycle);
		assertEquals("Pad B", mc.gameSettings.selectedController.value);
		screen.buttonPressed(screen.controlList.get(0));
		assertNull(mc.controllerInput);
		assertEquals(InputType.KEYBOARD, mc.inputType);
		assertEquals("", mc.gameSettings.selectedController.value);
		int saves = mc.gameSettings.saves;
		// A further press saves the settings exactly once.
		screen.buttonPressed(screen.controlList.get(0));
		assertEquals(saves + 1, mc.gameSettings.saves);

		// Closing the screen grabs the mouse once.
		mc.displayGuiScreen(null);
		assertEquals(1, mc.mouseInput.grabs);
	}
}
