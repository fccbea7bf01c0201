/*
 * Pairs each status effect with a mod identifier as the class loads, then registers every pair in
 * one pass when initialize is called.
 */
package net.quarorex.crysisradiation.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.quarorex.crysisradiation.CrysisRadiation;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {
	/**
	 * Static fields initialize in textual order, so this map exists before RADIATION's initializer
	 * adds to it, and LinkedHashMap keeps registration in declaration order.
	 */
	private static final Map<class_1291, class_2960> STATUS_EFFECTS = new LinkedHashMap<>();
	
	public static final class_1291 RADIATION = createStatusEffect("radiation", new RadiationEffect());
	
	private static <T extends class_1291> T createStatusEffect(String name, T statusEffect) {
		STATUS_EFFECTS.put(statusEffect, new class_2960(CrysisRadiation.MOD_ID, name));
		return statusEffect;
	}

	public static void initialize() {
		STATUS_EFFECTS.forEach((statusEffect, identifier) -> class_2378.method_10230(class_7923.field_41174, identifier, statusEffect));
	}
}
