/*
 * Holds controllers in one shared static list, which starts empty.
 */
package net.minecraft.client.input;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.input.controller.ControllerInput;

public class InputHandler {
	public static final List<ControllerInput> controllers = new ArrayList<>();
}
