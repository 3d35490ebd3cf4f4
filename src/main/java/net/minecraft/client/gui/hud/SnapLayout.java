/*
 * Positions a component against a parent component by resolving the parent's own layout first, so
 * a chain of snapped components follows its root wherever that one sits.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

/**
 * Puts the component's anchor on an anchor of another component, wherever that one is placed.
 */
public class SnapLayout extends Layout {
	private final MovableHudComponent parent;
	private final ComponentAnchor parentAnchor;
	private final ComponentAnchor anchor;

	public SnapLayout(MovableHudComponent parent, ComponentAnchor parentAnchor, ComponentAnchor anchor) {
		this.parent = parent;
		this.parentAnchor = parentAnchor;
		this.anchor = anchor;
	}

	@Override
	public int getComponentX(Minecraft mc, MovableHudComponent component, int xSizeScreen) {
		// The parent's top-left x plus its anchor offset is the target point; subtracting this
		// component's anchor offset aligns it there. Example: parent at x 123, 182 px wide,
		// BOTTOM_RIGHT gives 305; a child anchored BOTTOM_LEFT starts at 305.
		return this.parent.getLayout().getComponentX(mc, this.parent, xSizeScreen) + this.parent.getAnchorX(this.parentAnchor)
			- component.getAnchorX(this.anchor);
	}

	@Override
	public int getComponentY(Minecraft mc, MovableHudComponent component, int ySizeScreen) {
		return this.parent.getLayout().getComponentY(mc, this.parent, ySizeScreen) + this.parent.getAnchorY(this.parentAnchor)
			- component.getAnchorY(this.anchor);
	}
}
