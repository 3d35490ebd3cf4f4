// Stand-in for the host's game settings; saveOptions counts the saves instead of writing a file.
package net.minecraft.client.option;

public class GameSettings {
	public final Option<Integer> rotationOverlayMode = new Option<>("rotationOverlayMode", 0);
	public final ImmersiveModeOption immersiveMode = new ImmersiveModeOption("immersiveMode", 0);
	public final Option<String> selectedController = new Option<>("selectedController", "");
	public final Option<Boolean> fancyGraphics = new Option<>("fancyGraphics", false);
	public final Option<Boolean> viewBobbing = new Option<>("viewBobbing", true);
	public final Option<Boolean> showCoordinates = new Option<>("showCoordinates", false);
	public final KeyBinding[] keyBindings = {
		new KeyBinding("key.forward", 17), new KeyBinding("key.left", 30), new KeyBinding("key.back", 31),
		new KeyBinding("key.right", 32), new KeyBinding("key.jump", 57), new KeyBinding("key.sneak", 42),
		new KeyBinding("key.drop", 16), new KeyBinding("key.inventory", 18), new KeyBinding("key.chat", 20),
		new KeyBinding("key.screenshot", 60), new KeyBinding("key.fog", 33), new KeyBinding("key.zoom", 46)
	};
	public int saves;

	public void saveOptions() { saves++; }
}
