/*
 * The axes are read on each getX or getY call from the controller's last poll, so the values stay
 * as fresh as the most recent ControllerInput.update. A missing axis reads 0. The press button is
 * refreshed by ControllerInput.update, not here.
 */
package net.minecraft.client.input.controller;

import net.java.games.input.Component;
import net.java.games.input.Controller;

/**
 * A stick: two axes from -1 to 1 and the press of the stick itself.
 */
public class Joystick {
	private final Controller controller;
	private final Component.Identifier axisX;
	private final Component.Identifier axisY;
	private final Button button;

	public Joystick(Controller controller, Component.Identifier axisX, Component.Identifier axisY, Component.Identifier button) {
		this.controller = controller;
		this.axisX = axisX;
		this.axisY = axisY;
		this.button = new Button(controller, button);
	}

	private float read(Component.Identifier identifier) {
		Component comp = controller.getComponent(identifier);
		// 0.0 stands for a centred stick when the component is absent.
		return comp == null ? 0.0f : comp.getPollData();
	}

	public double getX() {
		return read(axisX);
	}

	public double getY() {
		return read(axisY);
	}

	public Button getButton() {
		return button;
	}
}
