// Stand-in for the host's game-pad device: a jinput Controller whose component values are set by hand.
package net.minecraft.client.input;

import net.java.games.input.Component;
import net.java.games.input.Controller;
import net.java.games.input.EventQueue;
import net.java.games.input.Rumbler;

public class GamepadDevice implements Controller {
	public final String name;
	public final Part[] parts;
	public int polls;

	public GamepadDevice(String name, Part... parts) {
		this.name = name;
		this.parts = parts;
	}

	public void set(Component.Identifier id, float value) { ((Part) getComponent(id)).value = value; }

	public Controller[] getControllers() { return new Controller[0]; }
	public Type getType() { return Type.GAMEPAD; }
	public Component[] getComponents() { return parts; }
	public Component getComponent(Component.Identifier id) {
		for (Part p : parts) if (p.id == id) return p;
		return null;
	}
	public Rumbler[] getRumblers() { return new Rumbler[0]; }
	/**
	 * Always returns true; jinput's poll returns false once the device is gone.
	 */
	public boolean poll() { polls++; return true; }
	public void setEventQueueSize(int size) {}
	/**
	 * A new empty queue each call, so no events arrive; jinput's poll fills one kept queue.
	 */
	public EventQueue getEventQueue() { return new EventQueue(1); }
	public PortType getPortType() { return PortType.USB; }
	public int getPortNumber() { return 0; }
	public String getName() { return name; }
	public String toString() { return name; }

	public static class Part implements Component {
		public final Identifier id;
		public final boolean analog;
		public float value;

		public Part(Identifier id, boolean analog) {
			this.id = id;
			this.analog = analog;
		}

		public Identifier getIdentifier() { return id; }
		public boolean isRelative() { return false; }
		public boolean isAnalog() { return analog; }
		public float getDeadZone() { return 0.0f; }
		public float getPollData() { return value; }
		public String getName() { return id.getName(); }
	}
}
