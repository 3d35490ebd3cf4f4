/*
 * A map lookup that falls back to the subclass default when a key is missing or maps to null.
 */
package net.minecraft.client.util.dispatch;

import java.util.HashMap;
import java.util.Map;

public abstract class Dispatcher<K, V> {
	protected final Map<K, V> dispatches = new HashMap<>();

	public abstract V getDefault();

	public V getDispatch(K key) {
		V value = this.dispatches.get(key);
		// A null value and a missing key both give the default.
		return value != null ? value : this.getDefault();
	}
}
