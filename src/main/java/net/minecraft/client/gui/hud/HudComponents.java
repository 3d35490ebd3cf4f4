/*
 * Builds the HUD components as static constants; the hotbar sits at the bottom centre of the
 * screen.
 */
package net.minecraft.client.gui.hud;

import java.util.Arrays;
import java.util.List;

/**
 * The HUD components the game creates, in drawing order.
 */
public class HudComponents {
	public static final HotbarComponent HOTBAR = new HotbarComponent("hotbar", new AbsoluteLayout(ComponentAnchor.BOTTOM_CENTER));
	/**
	 * Static fields initialise in order, so HOTBAR must stay above this line or the snap layout
	 * gets a null parent.
	 */
	public static final RotationLockComponent ROTATION_LOCK = new RotationLockComponent("rotation_lock",
		new SnapLayout(HOTBAR, ComponentAnchor.BOTTOM_RIGHT, ComponentAnchor.BOTTOM_LEFT));

	public static final List<MovableHudComponent> COMPONENTS = Arrays.asList(HOTBAR, ROTATION_LOCK);
}
