// Stand-in for the host's mouse input: counts cursor grabs instead of grabbing the pointer.
package net.minecraft.client.input;

public class MouseInput {
	public int grabs;

	public void grabCursor() { grabs++; }
}
