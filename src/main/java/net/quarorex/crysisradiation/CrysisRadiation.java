/*
 * Sets up the mod when it starts. It registers the radiation protection enchantment and the
 * radiation status effect, then loads the TOML settings. It also hooks the radiation command into
 * each command registration event, so the command is added whenever the game builds its command
 * tree.
 */
package net.quarorex.crysisradiation;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.quarorex.crysisradiation.command.RadiationCommand;
import net.quarorex.crysisradiation.config.ModConfig;
import net.quarorex.crysisradiation.effect.ModEffects;
import net.quarorex.crysisradiation.enchantment.ModEnchantments;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrysisRadiation implements ModInitializer {
	public static final String MOD_ID = "crysisradiation";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModEnchantments.registerEnchantments();
		ModEffects.initialize();
		// Calling loadConfig here also runs ModConfig's static block on first access, which ties
		// config reloads to server start and config saves to server stopping.
		ModConfig.loadConfig();
		CommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess, environment) -> {
			RadiationCommand.register(dispatcher);
		}));
		LOGGER.info("Crysis Radiation Mod initialized.");
	}
}
