/*
 * Maps the pad's jinput components to named controls. Buttons 0 to 7 are the face, shoulder, minus
 * and plus buttons, and 8 and 9 are the stick presses. The sticks read X/Y and RX/RY, the triggers
 * share the Z axis with opposite thresholds, and the hat switch drives the d-pad. Call update once
 * per frame before reading, because pressedThisFrame compares against the previous update.
 */
package net.minecraft.client.input.controller;

import net.java.games.input.Component.Identifier;
import net.java.games.input.Controller;

/**
 * A game-pad read through jinput; update polls the device and refreshes every button.
 */
public class ControllerInput {
	private final Controller controller;
	public final Joystick joyLeft;
	public final Joystick joyRight;
	public final Button buttonA;
	public final Button buttonB;
	public final Button buttonX;
	public final Button buttonY;
	public final Button buttonL;
	public final Button buttonR;
	public final Button buttonZL;
	public final Button buttonZR;
	public final Button buttonMinus;
	public final Button buttonPlus;
	public final DigitalPad digitalPad;

	public ControllerInput(Controller controller) {
		this.controller = controller;
		// The stick press buttons live inside the Joystick objects, with ids 8 and 9.
		joyLeft = new Joystick(controller, Identifier.Axis.X, Identifier.Axis.Y, Identifier.Button._8);
		joyRight = new Joystick(controller, Identifier.Axis.RX, Identifier.Axis.RY, Identifier.Button._9);
		buttonA = new Button(controller, Identifier.Button._0);
		buttonB = new Button(controller, Identifier.Button._1);
		buttonX = new Button(controller, Identifier.Button._2);
		buttonY = new Button(controller, Identifier.Button._3);
		buttonL = new Button(controller, Identifier.Button._4);
		buttonR = new Button(controller, Identifier.Button._5);
		buttonMinus = new Button(controller, Identifier.Button._6);
		buttonPlus = new Button(controller, Identifier.Button._7);
		// Both triggers share the Z axis: pulled left it rises, pulled right it falls.
		buttonZL = new Button(controller, Identifier.Axis.Z, 0.5f);
		// Pressed when Z is -0.5 or lower. Example: Z at -0.7 holds ZR only, and Z at 0.0 holds
		// neither trigger.
		buttonZR = new Button(controller, Identifier.Axis.Z, -0.5f);
		digitalPad = new DigitalPad(controller);
	}

	public Controller getController() {
		return controller;
	}

	public void update() {
		// Polling first makes every getPollData call below see this frame's values.
		controller.poll();
		// The stick buttons are refreshed here because Joystick never updates its own button.
		for (Button button : new Button[] {buttonA, buttonB, buttonX, buttonY, buttonL, buttonR, buttonZL, buttonZR, buttonMinus, buttonPlus, joyLeft.getButton(), joyRight.getButton()}) {
			button.update();
		}
		digitalPad.update();
	}
}
