// Stand-in for Minecraft's Registry; one with a data folder holds what data files define.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	final Map<class_2960, T> entries = new HashMap<>();
	final String dataFolder;

	public class_2378(String dataFolder) { this.dataFolder = dataFolder; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id overwrites here; Minecraft's registry rejects duplicates.
		registry.entries.put(id, entry);
		return entry;
	}

	public T method_10223(class_2960 id) {
		if (dataFolder != null && getClass().getResource("/data/" + id.namespace() + "/" + dataFolder + "/" + id.path() + ".json") != null) {
			entries.putIfAbsent(id, (T) new class_8110());
		}
		return entries.get(id);
	}

	public class_6880<T> method_40290(class_5321<T> key) { return new class_6880<>(key, Objects.requireNonNull(method_10223(key.value()))); }
}
