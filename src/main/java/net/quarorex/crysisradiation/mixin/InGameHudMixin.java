/*
 * Runs before class_329's drawHeart. When the heart type is field_33945, a player exists, that
 * player has the radiation effect and radiation is enabled, the heart is drawn from the mod's
 * radiation_heart texture and the original method is cancelled. Every other heart falls through to
 * the normal drawing code.
 */
package net.quarorex.crysisradiation.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.quarorex.crysisradiation.CrysisRadiation;
import net.quarorex.crysisradiation.effect.ModEffects;
import net.quarorex.crysisradiation.util.RadiationState;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    @Shadow
    @Final
    private static class_2960 field_44654;

    @Unique
    private static final class_2960 RADIATION_HEARTS = new class_2960(CrysisRadiation.MOD_ID, "textures/gui/radiation_heart.png");

    @Inject(at = @At("HEAD"), method = "drawHeart", cancellable = true)
    private void drawRadiationHeart(class_332 context, class_329.class_6411 type, int x, int y, int v, boolean blinking, boolean halfHeart, CallbackInfo ci) {
        // If field_1719 is null the cast still succeeds, and the null check below lets the normal
        // heart draw.
        class_1657 player = (class_1657) class_310.method_1551().field_1719;

        if (type == class_329.class_6411.field_33945 && player != null && player.method_6059(ModEffects.RADIATION) && RadiationState.getInstance().isRadiationEnabled()) {
            RenderSystem.setShaderTexture(0, RADIATION_HEARTS);
            // The halfHeart flag selects the 9-pixel-wide cell at u 9 instead of u 0, while v
            // comes straight from the caller.
            context.method_25302(RADIATION_HEARTS, x, y, halfHeart ? 9 : 0, v, 9, 9);
            // Rebinds the shadowed field_44654 before cancelling so that later hearts, drawn by
            // the original method, do not pick up the radiation texture.
            RenderSystem.setShaderTexture(0, field_44654);
            ci.cancel();
        }
    }
}
