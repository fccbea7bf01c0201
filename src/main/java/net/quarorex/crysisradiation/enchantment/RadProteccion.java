/*
 * Enchantment with the fixed target class_1886.field_9068, plus a weight and slots chosen by the
 * caller. Its method_8183 returns 3, the top level RadiationEffect treats as full protection.
 */
package net.quarorex.crysisradiation.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class RadProteccion extends class_1887 {
    public RadProteccion(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9068, slotTypes);
    }

    @Override
    public int method_8183() {
        return 3;
    }
}
