// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public class class_1887 {
	/**
	 * Arguments are ignored here; Minecraft's Enchantment stores rarity, target and slots.
	 */
	public class_1887(class_1888 rarity, class_1886 target, class_1304... slots) { }
	public int method_8183() { return 1; }

	public enum class_1888 { field_9090 }
}
