// Stand-in for the host's game settings; saveOptions counts the saves instead of writing a file.
package net.minecraft.client.option;

public class GameSettings {
	public final Option<Integer> rotationOverlayMode = new Option<>("rotationOverlayMode", 0);
	public final Option<String> selectedController = new Option<>("selectedController", "");
	public int saves;

	public void saveOptions() { saves++; }
}
