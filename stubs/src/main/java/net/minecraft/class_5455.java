// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

public class class_5455 {
	final class_2378<class_8110> damageTypes = new class_2378<>("damage_type");

	/**
	 * Any key gives damage types here; Minecraft returns the keyed registry.
	 */
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) damageTypes; }
}
