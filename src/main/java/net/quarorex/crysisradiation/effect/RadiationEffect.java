/*
 * Status effect that hurts only players, and only while RadiationState reports radiation enabled.
 * Base damage grows with the amplifier and is then cut by the lowest radiation protection level
 * found on the items from method_5661. If any of those items lacks the enchantment, the full
 * damage applies.
 */
package net.quarorex.crysisradiation.effect;

import net.quarorex.crysisradiation.enchantment.ModEnchantments;
import net.quarorex.crysisradiation.util.RadiationState;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_4081;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RadiationEffect extends class_1291 {
    private static final Logger LOGGER = LoggerFactory.getLogger(RadiationEffect.class);

	public RadiationEffect() {
		super(class_4081.field_18272, 0xCC1100);
	}

	@Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {

            if (!RadiationState.getInstance().isRadiationEnabled()) return;

            // The minimum starts at Integer.MAX_VALUE so the first protected item sets it. The
            // loop stops at the first unprotected item, because one bare piece means full damage.
            int minProtectionLevel = Integer.MAX_VALUE;
            boolean allPiecesHaveProtection = true;
    
            for (class_1799 itemStack : player.method_5661()) {
                int level = class_1890.method_8225(ModEnchantments.RADIATION_PROTECTION, itemStack);
                if (level <= 0) {
                    allPiecesHaveProtection = false;
                    break;
                }
                if (level < minProtectionLevel) {
                    minProtectionLevel = level;
                }
            }
    
            // Damage doubles with each amplifier level: amplifier 0 gives 5, amplifier 1 gives 10
            // and amplifier 2 gives 20.
            int damage = 5 << amplifier;
    
            if (allPiecesHaveProtection) {
                
                int reducedDamage = damage;
    
                // Integer division rounds down: level 1 keeps 75 percent and level 2 keeps half,
                // so 5 becomes 3 and 2, while level 3 removes the damage. Any other level,
                // including the MAX_VALUE left when the item list is empty, matches no case, so
                // full damage applies.
                switch (minProtectionLevel) {
                    case 1:
                        reducedDamage = (damage * 75) / 100;
                        break;
                    case 2:
                        reducedDamage = (damage * 50) / 100;
                        break;
                    case 3:
                        reducedDamage = 0; 
                        break;
                }
    
                if (reducedDamage > 0) {
                    player.method_5643(ModDamageTypes.of(player.method_37908(), ModDamageTypes.DAMAGE_BY_RADIATION), reducedDamage);
                }
            } else {
                player.method_5643(ModDamageTypes.of(player.method_37908(), ModDamageTypes.DAMAGE_BY_RADIATION), damage);
            }
        }
    }
}
