package net.minecraft.client.gui.options.components;

/**
 * One row of an options page. Mouse positions are relative to the row's top-left corner.
 */
public interface OptionsComponent {
	void render(int x, int y, int width, int relativeMouseX, int relativeMouseY);

	int getHeight();

	default void tick() {
	}

	default void onKeyPress(int keyCode, char character) {
	}

	default void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
	}

	default void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
	}

	default void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
	}
}
