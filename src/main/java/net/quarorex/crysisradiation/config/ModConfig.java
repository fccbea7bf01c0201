/*
 * Holds the two radiation switches as static fields backed by a TOML file under config. loadConfig
 * reads the file into the fields, and saveConfig writes the fields back. The static block reloads
 * the file whenever a server starts and saves it when the server stops, so command changes
 * persist.
 */
package net.quarorex.crysisradiation.config;

import com.electronwill.nightconfig.core.file.FileConfig;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class ModConfig {
    private static final Path CONFIG_PATH = Paths.get("config/crysisradiation.toml");

    public static FileConfig config;
    public static boolean rainGivesRadiation;
    public static boolean isRadiationEnabled;

    public static void loadConfig() {
        // The FileConfig is built once and reused, so later loads reread the same file rather than
        // building a new one.
        if (config == null) {
           config = FileConfig.builder(CONFIG_PATH).autosave().sync().build();
        }
        config.load();
        
        // Missing keys fall back to true, so an empty or new file turns on both radiation and rain
        // exposure.
        rainGivesRadiation = config.getOrElse("rainGivesRadiation", true);
        isRadiationEnabled = config.getOrElse("isRadiationEnabled", true);
    }

    public static void saveConfig() {
        if (config != null) {
            config.set("rainGivesRadiation", rainGivesRadiation);
            config.set("isRadiationEnabled", isRadiationEnabled);
            config.save();
        }
    }

    static {
        ServerLifecycleEvents.SERVER_STARTED.register(server -> loadConfig());

        ServerLifecycleEvents.SERVER_STOPPING.register(server -> saveConfig());
    }
}
