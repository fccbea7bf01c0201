/*
 * Defines the key of the mod's radiation damage type and turns it into a damage source by looking
 * that key up in the given world's damage-type registry on each call.
 */
package net.quarorex.crysisradiation.effect;

import net.quarorex.crysisradiation.CrysisRadiation;
import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes {
	public static final class_5321<class_8110> DAMAGE_BY_RADIATION = class_5321.method_29179(class_7924.field_42534, new class_2960(CrysisRadiation.MOD_ID, "damage_by_radiation"));

	public static class_1282 of(class_1937 world, class_5321<class_8110> key) {
		return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
	}
}
