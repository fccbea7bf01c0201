// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	final Map<class_1887, Integer> enchantments = new HashMap<>();

	/**
	 * The map keeps one level per enchantment; Minecraft appends each call to a tag list.
	 */
	public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
}
