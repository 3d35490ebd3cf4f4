// Stand-in for the host's reasons a block gives items.
package net.minecraft.core.enums;

public enum EnumDropCause {
	WORLD, PROPER_TOOL, PICK_BLOCK
}
