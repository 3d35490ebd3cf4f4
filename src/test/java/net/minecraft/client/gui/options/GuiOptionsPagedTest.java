/*
 * Drives the options screen and the generic paged screen through clicks, drags, wheel scrolling
 * and key presses, reading the layout back from the y positions of drawn text. Both screens have a
 * list of pages, a scrolling band of rows and footer buttons, and the tests check row widths,
 * release delivery and scroll limits on each. Key-picking state is kept in static fields of
 * GuiOptions, so it is cleared before every test; each test then opens the options screen over a
 * plain parent and draws it once.
 */
package net.minecraft.client.gui.options;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiRenderItem;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.paged.GuiPaged;
import net.minecraft.client.gui.paged.Page;
import net.minecraft.client.gui.paged.PageComponent;
import net.minecraft.client.gui.paged.PageRegistry;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.option.KeyBinding;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

class GuiOptionsPagedTest {
	Minecraft mc = new Minecraft();
	GuiScreen parent = new GuiScreen();

	@BeforeEach
	void open() {
		GuiOptions.pickingKeyBinding = null;
		GuiOptions.pickingKeyBindingComponent = null;
		mc.displayGuiScreen(new GuiOptions(parent));
		draw(0, 0);
	}

	void draw(int x, int y) {
		// Clearing before each draw makes yOf see only the latest frame.
		mc.fontRenderer.drawn.clear();
		mc.currentScreen.drawScreen(x, y, 0);
	}

	Integer yOf(String text) {
		// Returns the y of the first matching text, or null when it was not drawn.
		for (FontRenderer.Drawn d : mc.fontRenderer.drawn) if (d.text.equals(text)) return d.y;
		return null;
	}

	void click(int x, int y, int button) {
		// A full click is a press followed by a release at the same spot, sent through
		// mouseMovedOrButtonReleased with the button number.
		mc.currentScreen.mouseClicked(x, y, button);
		mc.currentScreen.mouseMovedOrButtonReleased(x, y, button);
	}

	void openControls() {
		click(50, 125, 0); // second of two 20 px rows centred from y 98
		draw(0, 0);
	}

	@Test
	void optionsScreenListsPagesTogglesSettingsAndSavesOnClose() {
		GuiRenderItem.rendered.clear();
		draw(0, 0);
		// The general page's label is at y 104, its icon is the first item rendered (a compass),
		// and its first row, viewBobbing, is at y 32.
		assertEquals(104, yOf("gui.options.page.general"));
		assertNotNull(yOf("gui.options.page.controls"));
		assertEquals(Item.toolCompass.id, ((ItemStack) GuiRenderItem.rendered.get(0)[0]).itemID);
		assertEquals(32, yOf("options.viewBobbing"));
		// Clicking at x 300 on that row turns view bobbing off.
		click(300, 30, 0);
		assertFalse(mc.gameSettings.viewBobbing.value);
		openControls();
		// Switching pages plays exactly one click sound and replaces the rows: key.forward is now
		// at y 32 and view bobbing is gone.
		assertEquals(List.of("random.click"), mc.sndManager.played);
		assertEquals(32, yOf("key.forward"));
		assertNull(yOf("options.viewBobbing"));
		// Escape, char 27 with key code 1, returns to the parent and saves the settings once.
		mc.currentScreen.keyTyped((char) 27, 1, 0, 0);
		assertSame(parent, mc.currentScreen);
		assertEquals(1, mc.gameSettings.saves);
	}

	@Test
	void optionsScrollStaysWithinContent() {
		openControls();
		Mouse.dWheel = -5000;
		draw(300, 100);
		// 12 rows of 24 px make 288 px of content in a 188 px band, so scrolling stops at 100 and
		// the first row moves from y 32 to -68.
		assertEquals(32 - (12 * 24 - 188), yOf("key.forward"));
		Mouse.dWheel = 5000;
		draw(300, 100);
		assertEquals(32, yOf("key.forward"));
		// Pressing at x 423 grabs the scroll bar at y 30.
		mc.currentScreen.mouseClicked(423, 30, 0);
		draw(423, 60); // 30 px of bar over a 188/288 ratio; the rows drawn before the bar show it next frame
		draw(423, 60);
		// 30 px of bar is 30 × 288 / 188 ≈ 45.96 px of content, and the row moves by 45.
		assertEquals(32 - 45, yOf("key.forward"));
	}

	@Test
	void keyPickingTakesNextKeyOrMouseButtonAndEscapeCancels() {
		openControls();
		KeyBinding forward = mc.gameSettings.keyBindings[0];
		// Clicking the first controls row starts picking the forward binding.
		click(300, 30, 0);
		assertSame(forward, GuiOptions.pickingKeyBinding);
		mc.currentScreen.keyTyped((char) 27, 1, 0, 0);
		assertNull(GuiOptions.pickingKeyBinding);
		// Escape while picking cancels it, keeps key code 17 and leaves the screen open.
		assertEquals(17, forward.keyCode);
		assertNotSame(parent, mc.currentScreen);
		click(300, 30, 0);
		// The next key pressed, code 44, becomes the binding, and its label shows that code.
		mc.currentScreen.keyTyped('z', 44, 0, 0);
		assertEquals(44, forward.keyCode);
		draw(0, 0);
		assertNotNull(yOf("gui.options.label.key[44]"));
		click(300, 30, 0);
		// A mouse press while picking stores the mouse button, 1, as the key code and marks the
		// binding as a mouse binding.
		click(10, 10, 1);
		assertTrue(forward.mouse);
		assertEquals(1, forward.keyCode);
	}

	// A row that records what reaches it and the width it is given.
	OptionsComponent recorder(List<String> events) {
		return new OptionsComponent() {
			public void render(int x, int y, int w, int mx, int my) {}
			public int getHeight() { return 20; }
			public void onMouseClick(int b, int x, int y, int w, int mx, int my) { events.add("click " + w); }
			public void onMouseRelease(int b, int x, int y, int w, int mx, int my) { events.add("release " + w); }
			public void onMouseMove(int x, int y, int w, int mx, int my) { events.add("move " + w); }
		};
	}

	// Press a row, drag in the band, release over the footer, move again; then, on a short screen
	// whose pages list overflows, press its scroll bar over the second row, then the row beside it.
	void pressDragReleaseAndPressListBar(GuiScreen screen, List<String> events) {
		mc.displayGuiScreen(screen);
		draw(0, 0);
		screen.mouseClicked(300, 30, 0);
		screen.mouseMovedOrButtonReleased(300, 40, -1);
		screen.mouseMovedOrButtonReleased(300, 230, 0);
		screen.mouseMovedOrButtonReleased(300, 40, -1);
		// The press, the drag in the band and the release over the footer at y 230 all reach the
		// row with width 289; the move after the release is not delivered.
		assertEquals(List.of("click 289", "move 289", "release 289"), events);
		// At a height of 80 the pages list overflows; reopening lays the screen out again at that
		// height.
		mc.resolutionHeight = 80;
		mc.displayGuiScreen(screen);
		draw(0, 0);
		click(103, 50, 0);
		// Pressing the list's bar at x 103 plays no sound, so no page is chosen, while pressing
		// the row beside it at x 50 does play one.
		assertEquals(List.of(), mc.sndManager.played);
		click(50, 50, 0);
		assertEquals(List.of("random.click"), mc.sndManager.played);
	}

	@Test
	void optionsRowGetsReleaseOutsideBandAndListBarPressKeepsPage() {
		List<String> events = new ArrayList<>();
		// An options page whose only row is a recorder, opened directly through the two-argument
		// constructor.
		OptionsPage rows = new OptionsPage("page.rows", new ItemStack(Item.book), (m, list) -> list.add(recorder(events)));
		pressDragReleaseAndPressListBar(new GuiOptions(parent, rows), events);
	}

	@Test
	void pagedRowGetsReleaseOutsideBandAndListBarPressKeepsPage() {
		List<String> events = new ArrayList<>();
		PageRegistry registry = new PageRegistry();
		Page first = registry.register(new Page("page.first", new ItemStack(Item.book), (m, list) -> list.add(recorder(events))));
		// The same checks run through GuiPaged; the second, empty page gives the pages list two
		// entries.
		registry.register(new Page("page.second", new ItemStack(Item.map), (m, list) -> {}));
		GuiPaged paged = new GuiPaged(parent, registry, first, "title", new String[] {"done"});
		pressDragReleaseAndPressListBar(paged, events);
	}

	@Test
	void pagedScreenSwitchesPagesAndButtonsAct() {
		List<String> clicks = new ArrayList<>();
		PageRegistry registry = new PageRegistry();
		Page.ComponentsFactory rows = (m, list) -> {
			// Twenty 20 px rows make 400 px of content.
			for (int i = 0; i < 20; i++) {
				int row = i;
				list.add(new PageComponent() {
					public void render(int x, int y, int w, int mx, int my) { m.fontRenderer.drawString("row" + row, x, y, 0); }
					public int getHeight() { return 20; }
					public void onMouseClick(int b, int x, int y, int w, int mx, int my) { clicks.add("row" + row); }
				});
			}
		};
		Page first = registry.register(new Page("page.first", new ItemStack(Item.book), rows));
		registry.register(new Page("page.second", new ItemStack(Item.map), rows));
		GuiPaged paged = new GuiPaged(parent, registry, first, "title", new String[] {"done", "extra"});
		mc.displayGuiScreen(paged);
		// Control 1 is the second footer button, "extra", given a listener that records its press.
		paged.controlList.get(1).setListener(b -> clicks.add("extra"));
		draw(0, 0);
		Mouse.dWheel = -5000;
		draw(300, 100);
		// With 400 px in a 188 px band, scrolling stops at 212, so row0 moves from y 24 to -188.
		assertEquals(24 - (400 - 188), yOf("row0"));
		// Clicking the second page's entry at (50, 125) resets the scroll, putting row0 back at
		// 24, and draws that page's name in colour -1.
		click(50, 125, 0);
		draw(0, 0);
		assertEquals(24, yOf("row0"));
		assertEquals(-1, mc.fontRenderer.drawn.stream().filter(d -> d.text.equals("page.second")).findFirst().get().color);
		// Rows start at y 24 and are 20 px tall, so y 50 falls in row1 (44 to 64).
		click(300, 50, 0);
		// Footer buttons are clicked at y 226, 5 px inside their left edge.
		click(mc.currentScreen.controlList.get(1).xPosition + 5, 226, 0);
		assertEquals(List.of("row1", "extra"), clicks);
		mc.currentScreen.keyTyped((char) 27, 1, 0, 0);
		assertSame(parent, mc.currentScreen);
		mc.displayGuiScreen(paged);
		// The first footer button, "done", closes to the parent just as Escape did.
		click(mc.currentScreen.controlList.get(0).xPosition + 5, 226, 0);
		assertSame(parent, mc.currentScreen);
		// The texture pack list has been refreshed twice, after the screen was shown twice and
		// closed twice.
		assertEquals(2, mc.texturePackList.refreshes);
	}
}
