/*
 * Maps string keys to items and iterates the values in the order their keys were first registered;
 * getKey searches back from an item to its key.
 */
package net.minecraft.core.data.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> implements Iterable<T> {
	private final Map<String, T> items = new LinkedHashMap<>();

	public void register(String key, T item) {
		// Registering a key again replaces its item but keeps the key's original place in the
		// order, as LinkedHashMap does.
		items.put(key, item);
	}

	public String getKey(T item) {
		// Linear scan comparing by identity, not equals, so an equal but different object is not
		// found and null comes back.
		for (Map.Entry<String, T> entry : items.entrySet()) {
			if (entry.getValue() == item) {
				return entry.getKey();
			}
		}
		return null;
	}

	@Override
	public Iterator<T> iterator() {
		return items.values().iterator();
	}
}
