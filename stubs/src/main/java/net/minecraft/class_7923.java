// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
	/**
	 * Built with null, while Minecraft's registries hold every vanilla entry.
	 */
	public static final class_2378<class_1291> field_41174 = new class_2378<>(null);
	public static final class_2378<class_1887> field_41176 = new class_2378<>(null);
}
