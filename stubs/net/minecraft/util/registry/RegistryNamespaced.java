// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	public final Map<K, V> entries = new HashMap<>();

	/** The entry under that key, null when there is none. */
	public V func_82594_a(K key) {
		return entries.get(key);
	}
}
