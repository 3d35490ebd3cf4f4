/*
 * Reads the hat switch once per update and hands that single value to four direction buttons. Each
 * button is pressed when the value equals any of its three listed positions. A diagonal such as
 * UP_LEFT appears in both the up and left lists, so both are held.
 */
package net.minecraft.client.input.controller;

import net.java.games.input.Component;
import net.java.games.input.Controller;

/**
 * The d-pad, read from the hat switch; a diagonal holds both of its directions.
 */
public class DigitalPad {
	private final Controller controller;
	public final PadButton up = new PadButton(Component.POV.UP_LEFT, Component.POV.UP, Component.POV.UP_RIGHT);
	public final PadButton down = new PadButton(Component.POV.DOWN_LEFT, Component.POV.DOWN, Component.POV.DOWN_RIGHT);
	public final PadButton left = new PadButton(Component.POV.UP_LEFT, Component.POV.LEFT, Component.POV.DOWN_LEFT);
	public final PadButton right = new PadButton(Component.POV.UP_RIGHT, Component.POV.RIGHT, Component.POV.DOWN_RIGHT);

	public DigitalPad(Controller controller) {
		this.controller = controller;
	}

	public void update() {
		Component comp = controller.getComponent(Component.Identifier.Axis.POV);
		// A controller without a hat reads as OFF, which matches no list and releases all four
		// directions.
		float value = comp == null ? Component.POV.OFF : comp.getPollData();
		up.update(value);
		down.update(value);
		left.update(value);
		right.update(value);
	}

	public static class PadButton {
		private final float[] values;
		private boolean pressed;
		private boolean wasPressed;

		PadButton(float... values) {
			this.values = values;
		}

		/**
		 * Matching uses exact float equality against the POV constants, so a value between them
		 * presses nothing.
		 */
		void update(float value) {
			// The old state is saved before recomputing, so pressedThisFrame is true only on the
			// first update after a press.
			wasPressed = pressed;
			pressed = false;
			for (float v : values) {
				if (v == value) pressed = true;
			}
		}

		public boolean isPressed() {
			return pressed;
		}

		public boolean pressedThisFrame() {
			return pressed && !wasPressed;
		}
	}
}
