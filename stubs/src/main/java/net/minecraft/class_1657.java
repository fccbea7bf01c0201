// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	final class_1937 world;
	final Map<class_1291, class_1293> effects = new HashMap<>();
	final List<class_1799> armor = List.of(new class_1799(), new class_1799(), new class_1799(), new class_1799());
	float health = 20;
	public class_1282 lastDamageSource;

	public class_1657(class_1937 world) { this.world = world; }

	public void method_5773() {
		for (class_1293 effect : List.copyOf(effects.values())) {
			if (effect.effect().method_5552(effect.duration(), effect.amplifier())) effect.effect().method_5572(this, effect.amplifier());
			effects.remove(effect.effect());
			if (effect.duration() > 1) method_6092(new class_1293(effect.effect(), effect.duration() - 1, effect.amplifier(), false, false, false));
		}
	}

	public class_1937 method_37908() { return world; }
	public class_2338 method_24515() { return new class_2338(); }
	public boolean method_5799() { return world.feet().method_26204() == class_2246.field_10382; }
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
	public Iterable<class_1799> method_5661() { return armor; }
	public float method_6032() { return health; }

	/**
	 * Subtracts the full amount with no armor, resistance or invulnerability time, unlike
	 * Minecraft's damage handling.
	 */
	public void method_5643(class_1282 source, float amount) {
		health = Math.max(0, health - amount);
		lastDamageSource = source;
	}
}
