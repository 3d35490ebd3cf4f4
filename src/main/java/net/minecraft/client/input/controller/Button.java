package net.minecraft.client.input.controller;

import net.java.games.input.Component;
import net.java.games.input.Controller;

/**
 * One button read from a controller component; it counts as held when the value reaches the
 * threshold (a negative threshold means the value must fall to it).
 */
public class Button {
	private final Controller controller;
	private final Component.Identifier identifier;
	private final float threshold;
	private boolean pressed;
	private boolean wasPressed;

	public Button(Controller controller, Component.Identifier identifier, float threshold) {
		this.controller = controller;
		this.identifier = identifier;
		this.threshold = threshold;
	}

	public Button(Controller controller, Component.Identifier identifier) {
		this(controller, identifier, 0.5f);
	}

	public void update() {
		wasPressed = pressed;
		Component comp = controller.getComponent(identifier);
		float value = comp == null ? 0.0f : comp.getPollData();
		pressed = threshold < 0 ? value <= threshold : value >= threshold;
	}

	public boolean isPressed() {
		return pressed;
	}

	public boolean pressedThisFrame() {
		return pressed && !wasPressed;
	}
}
