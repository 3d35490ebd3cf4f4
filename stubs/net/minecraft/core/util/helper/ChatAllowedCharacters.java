// Stand-in for the host's character table: the characters a folder name may not hold.
package net.minecraft.core.util.helper;

public class ChatAllowedCharacters {
	public static final char[] ALLOWED_CHARACTERS_ARRAY = {'/', '\\', ':', '*', '?', '"', '<', '>', '|', '\n', '\r', '\t', '\0'};
}
