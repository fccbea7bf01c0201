/*
 * Client entry point whose initializer is empty, so no client-only setup happens here.
 */
package net.quarorex.crysisradiation;

import net.fabricmc.api.ClientModInitializer;

public class CrysisRadiationClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
