package net.quarorex.crysisradiation;

import static net.minecraft.server.MinecraftServer.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.quarorex.crysisradiation.config.ModConfig;
import org.junit.jupiter.api.*;

class CrysisRadiationTest {
	static MinecraftServer server;
	final List<class_2561> feedback = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.start();
		server = new MinecraftServer();
	}

	/**
	 * The flags are static and commands in other tests change them, so each test starts with both
	 * on.
	 */
	@BeforeEach
	void enableBoth() { ModConfig.isRadiationEnabled = ModConfig.rainGivesRadiation = true; }

	void type(String command) { server.commands.execute(command, new class_2168(2, feedback::add)); }

	/**
	 * One tick, then the health: full water or rain exposure takes it from 20 to 15 in that tick.
	 */
	static float health(class_1657 player) {
		player.method_5773();
		return player.method_6032();
	}

	@Test
	void loading() { assertEquals(3, get(class_7923.field_41176, "radiation_protection").method_8183()); }

	@Test
	void water() {
		class_1657 player = player("water");
		assertEquals(15, health(player));
		assertEquals("crysisradiation:damage_by_radiation", player.lastDamageSource.toString());
	}

	@Test
	void protection() {
		// One protection level per armor piece; health rises toward 20 as the levels rise, yet a
		// single piece at 0 keeps the full loss to 15.
		assertEquals(17, health(player("water", 1, 2, 3, 3)));
		assertEquals(18, health(player("water", 2, 2, 2, 2)));
		assertEquals(20, health(player("water", 3, 3, 3, 3)));
		assertEquals(15, health(player("water", 3, 3, 3, 0)));
	}

	@Test
	void rain() {
		assertEquals(15, health(player("rain")));
		// It is raining, but comp_643 is true, so the mixin's rain check fails and no damage is
		// taken.
		assertEquals(20, health(new class_1657(new class_1937(new class_2680(class_2246.field_10124), true, new class_2874(true), new class_5455()))));
	}

	@Test
	void radiationCommand() {
		type("RadiationMod Radiation false");
		// Uppercase TRUE parses without error yet leaves radiation off: health stays 20 and no
		// second feedback message appears.
		type("RadiationMod Radiation TRUE");
		assertEquals(20, health(player("water")));
		// A level-0 source fails the requirement, so the stub dispatcher finds no child and
		// throws.
		assertThrows(CommandSyntaxException.class, () -> server.commands.execute("RadiationMod Radiation true", new class_2168(0, null)));
		assertEquals(List.of("true"), server.commands.getCompletionSuggestions("RadiationMod Radiation t", new class_2168(2, null)));
		assertEquals("[Radiation disabled]", feedback.toString());
	}

	@Test
	void rainCommand() {
		type("RadiationMod RainGiveRadiation false");
		assertThrows(CommandSyntaxException.class, () -> type("RadiationMod RainGiveRadiation maybe"));
		assertEquals(20, health(player("rain")));
		assertEquals(List.of(class_2561.method_43470("RainGiveRadiation set to false").method_27692(class_124.field_1060)), feedback);
	}

	@Test
	void config() throws Exception {
		Path file = Path.of("config/crysisradiation.toml");
		type("RadiationMod Radiation false");
		assertTrue(Files.readString(file).contains("isRadiationEnabled = false"));
		Files.writeString(file, "");
		MinecraftServer restarted = new MinecraftServer();
		assertTrue(ModConfig.isRadiationEnabled && ModConfig.rainGivesRadiation);
		ModConfig.rainGivesRadiation = false;
		restarted.stop();
		assertTrue(Files.readString(file).contains("rainGivesRadiation = false"));
	}

	@Test
	void hearts() {
		class_1657 player = player("water");
		health(player);
		class_310.method_1551().field_1719 = player;
		class_332 context = new class_332();
		new class_329().method_37299(context, class_329.class_6411.field_33945, 0, 0, 0, false, true);
		type("RadiationMod Radiation false");
		// The player still has the effect, so this vanilla heart (u = ordinal 1 times 18, for a
		// full heart) follows from radiation being off.
		new class_329().method_37299(context, class_329.class_6411.field_33945, 0, 0, 0, false, false);
		assertEquals("[crysisradiation:textures/gui/radiation_heart.png u=9, minecraft:textures/gui/icons.png u=18]", context.drawn.toString());
	}
}
