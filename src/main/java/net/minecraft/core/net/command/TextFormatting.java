/*
 * Colour codes for chat text: concatenating one into a string inserts the section sign and its
 * code character, so RED + "x" gives "§cx".
 */
package net.minecraft.core.net.command;

public class TextFormatting {
	public static final TextFormatting RED = new TextFormatting('c');
	public static final TextFormatting GRAY = new TextFormatting('7');

	private final char code;

	private TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
