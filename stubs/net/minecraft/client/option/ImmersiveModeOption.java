// Stand-in for the host's immersive-mode setting: 0 draws everything, 1 hides overlays, 2 also hides the hotbar.
package net.minecraft.client.option;

public class ImmersiveModeOption extends Option<Integer> {
	public ImmersiveModeOption(String name, Integer value) {
		super(name, value);
	}

	public boolean drawOverlays() { return value < 1; }
	public boolean drawHotbar() { return value < 2; }
}
