// Stand-in for the host's inventory container base: only the window id the server knows it by.
package net.minecraft.core.player.inventory;

public class Container {
	public int windowId;
}
