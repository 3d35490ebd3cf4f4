/*
 * Unchecked error whose message the command handler shows to the sender in red.
 */
package net.minecraft.core.net.command;

public class CommandError extends RuntimeException {
	public CommandError(String message) {
		super(message);
	}
}
