// Stand-in for Minecraft's World.
package net.minecraft;

public record class_1937(class_2680 feet, boolean raining, class_2874 dimension, class_5455 registries) {
	/**
	 * Both lookups ignore pos here, unlike Minecraft's per-position world queries.
	 */
	public class_2680 method_8320(class_2338 pos) { return feet; }
	public boolean method_8520(class_2338 pos) { return raining; }
	public class_2874 method_8597() { return dimension; }
	public class_5455 method_30349() { return registries; }
}
