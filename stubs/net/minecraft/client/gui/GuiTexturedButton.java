// Stand-in for the host's textured button: a button drawn from a texture region instead of a label.
package net.minecraft.client.gui;

public class GuiTexturedButton extends GuiButton {
	public final String texture;
	public final int u, v;

	public GuiTexturedButton(int id, String texture, int x, int y, int u, int v, int width, int height) {
		super(id, x, y, width, height, "");
		this.texture = texture;
		this.u = u;
		this.v = v;
	}
}
