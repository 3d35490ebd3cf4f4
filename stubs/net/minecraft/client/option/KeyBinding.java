// Stand-in for the host's key binding: an id and the key code or mouse button it is bound to.
package net.minecraft.client.option;

public class KeyBinding {
	public final String id;
	public int keyCode;
	public boolean mouse;

	public KeyBinding(String id, int keyCode) {
		this.id = id;
		this.keyCode = keyCode;
	}

	public String getId() { return id; }

	public void bindKeyboard(int keyCode) {
		this.keyCode = keyCode;
		this.mouse = false;
	}

	public void bindMouse(int button) {
		this.keyCode = button;
		this.mouse = true;
	}
}
