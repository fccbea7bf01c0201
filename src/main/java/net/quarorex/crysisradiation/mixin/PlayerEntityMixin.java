/*
 * Hooks the start of class_1657's tick. After checking the shared RadiationState switch, it tests
 * two exposure conditions at the player's block position. When one applies, it hands the player a
 * new radiation effect instance. The rain condition also depends on ModConfig.rainGivesRadiation,
 * which commands can change while the game is running.
 */
package net.quarorex.crysisradiation.mixin;

import net.quarorex.crysisradiation.config.ModConfig;
import net.quarorex.crysisradiation.effect.ModEffects;
import net.quarorex.crysisradiation.util.RadiationState;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Gives players the radiation effect each tick while they are in water or, if enabled, in rain.
@Mixin(class_1657.class)
public class PlayerEntityMixin {

	@Inject(at = @At("HEAD"), method = "tick")
	public void tick(CallbackInfo info) {

		class_1657 player = (class_1657)(Object)this;
		class_1937 world = player.method_37908();
		class_2338 playerPos = player.method_24515();

		// Checked before any exposure test, so while radiation is off no block or weather lookups
		// happen.
		if (!RadiationState.getInstance().isRadiationEnabled()) return;
		
		// Both method_5799 and the block at the player's own position must match field_10382;
		// meeting only one of the two is not enough.
		boolean isTouchingWater = player.method_5799() && world.method_8320(playerPos).method_26204() == class_2246.field_10382;
		// Rain counts only where method_8520 holds for the position and the world's comp_643 flag
		// is false.
		boolean isInRain = world.method_8520(playerPos) && !world.method_8597().comp_643();

		if (isTouchingWater || (ModConfig.rainGivesRadiation && isInRain)) {
			// A fresh instance is applied on each qualifying tick, so exposure keeps renewing the
			// effect for as long as it lasts.
			player.method_6092(new class_1293(ModEffects.RADIATION, 50, 0, false, false, false));
		}
	}
}
