/*
 * Tells keyboard input apart from controller input.
 */
package net.minecraft.client.input;

public enum InputType {
	KEYBOARD,
	CONTROLLER
}
