/*
 * Exposes the radiation on/off flag through one shared instance that keeps no state of its own,
 * reading and writing ModConfig's static field directly.
 */
package net.quarorex.crysisradiation.util;

import net.quarorex.crysisradiation.config.ModConfig;

public class RadiationState {
        private static final RadiationState INSTANCE = new RadiationState();

        private RadiationState() { }

        public static RadiationState getInstance() {
            return INSTANCE;
        }

        public boolean isRadiationEnabled() {
            return ModConfig.isRadiationEnabled;
        }

        public void setRadiationEnabled(boolean enabled) {
            ModConfig.isRadiationEnabled = enabled;
            // Saves on every call, even when the value has not changed.
            ModConfig.saveConfig();
        }

}
