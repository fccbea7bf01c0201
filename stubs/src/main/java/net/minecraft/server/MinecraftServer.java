// Stand-in for Minecraft's server. Its main is the example: it loads the mod, runs a server, a player and the HUD, types
// commands from standard input. Arguments: water, rain or dry; the armor's Radiation Protection level.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.util.Iterator;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

public class MinecraftServer {
	public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();

	/**
	 * Constructing fires every command registration and SERVER_STARTED listener at once; Minecraft
	 * fires SERVER_STARTED only after its worlds have loaded.
	 */
	public MinecraftServer() {
		CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(commands, null, class_2170.class_5364.DEDICATED));
		ServerLifecycleEvents.SERVER_STARTED.listeners.forEach(callback -> callback.accept(this));
	}

	/**
	 * Only fires SERVER_STOPPING here; Minecraft fires it from its shutdown, which also saves the
	 * worlds.
	 */
	public void stop() { ServerLifecycleEvents.SERVER_STOPPING.listeners.forEach(callback -> callback.accept(this)); }

	public static void main(String[] args) throws Exception {
		StandInLoader.start();
		MinecraftServer server = new MinecraftServer();
		int level = Integer.parseInt(args[1]);
		class_1657 player = player(args[0], level, level, level, level);
		for (String line : new BufferedReader(new InputStreamReader(System.in)).lines().toList()) {
			try {
				server.commands.execute(line, new class_2168(4, System.out::println));
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
		class_310.method_1551().field_1719 = player;
		for (int tick = 1; tick <= 3; tick++) {
			player.method_5773();
			class_332 hud = new class_332();
			new class_329().method_37299(hud, class_329.class_6411.field_33945, 0, 0, 0, false, false);
			System.out.println("tick " + tick + ": health " + player.method_6032() + ", radiation " + player.method_6059(get(class_7923.field_41174, "radiation"))
				+ ", damage " + player.lastDamageSource + ", heart " + hud.drawn);
		}
		server.stop();
	}

	public static class_1657 player(String place, int... levels) {
		class_2248 feet = place.equals("water") ? class_2246.field_10382 : class_2246.field_10124;
		class_1657 player = new class_1657(new class_1937(new class_2680(feet), place.equals("rain"), new class_2874(false), new class_5455()));
		Iterator<class_1799> armor = player.method_5661().iterator();
		for (int level : levels) armor.next().method_7978(get(class_7923.field_41176, "radiation_protection"), level);
		return player;
	}

	public static <T> T get(class_2378<T> registry, String path) { return registry.method_10223(new class_2960("crysisradiation", path)); }
}
