/*
 * Creates the radiation protection enchantment once, as a constant for four class_1304 slots, and
 * registers it under the mod's namespace when registerEnchantments runs. RadiationEffect reads
 * this same instance to find each item's protection level.
 */
package net.quarorex.crysisradiation.enchantment;

import net.quarorex.crysisradiation.CrysisRadiation;
import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEnchantments {
    public static final class_1887 RADIATION_PROTECTION = new RadProteccion(
        class_1887.class_1888.field_9090, 
        class_1304.field_6169, 
        class_1304.field_6174, 
        class_1304.field_6172, 
        class_1304.field_6166);

    public static void registerEnchantments() {
        class_2378.method_10230(class_7923.field_41176, new class_2960(CrysisRadiation.MOD_ID, "radiation_protection"), RADIATION_PROTECTION);
    }
}
