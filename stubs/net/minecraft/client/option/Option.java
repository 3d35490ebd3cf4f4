// Stand-in for the host's game setting: a named value.
package net.minecraft.client.option;

public class Option<T> {
	public final String name;
	public T value;

	public Option(String name, T value) {
		this.name = name;
		this.value = value;
	}
}
