/*
 * JUnit builds a new instance, and so a new IntegratedServer, for each test, while the client and
 * the entrypoints that Example loaded stay shared. Each test scripts commands through play, which
 * first sleeps 300 ms, and checks the printed text or the client's player variables.
 */
package net.mcreator.buscadordealdeas;

import static net.mcreator.buscadordealdeas.network.BuscadorDeAldeasModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.Test;

import net.mcreator.buscadordealdeas.example.Example;
import net.mcreator.buscadordealdeas.network.BuscadorDeAldeasModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;

class BuscadorDeAldeasModTest {
	private final IntegratedServer server = new IntegratedServer();

	private String play(String... commands) throws Exception {
		Thread.sleep(300);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Example.play(server, new BufferedReader(new StringReader(String.join("\n", commands))), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	private String clientSees() {
		PlayerVariables variables = Minecraft.getInstance().player.getAttachedOrCreate(PLAYER_VARIABLES);
		return variables.village_trade + " " + variables.village_type;
	}

	@Test
	void entrypointsRegisterTheModAndTheRadarKeyShowsTheNearestVillage() throws Exception {
		// Desert at 300 is nearer than snowy_plains at 700, so it shows as 1/2, with its 3
		// villagers as the population.
		assertEquals("VILLAGE 1/2\nType: Desert\nDistance: 300 blocks\nPrimary Trade: Armorer\nEstimated Population: 3\n",
				play("village 0 300 desert 3", "village 700 0 snowy_plains", "join", "key", "screen"));
		assertNotNull(BuiltInRegistries.MENU.getValue(Identifier.fromNamespaceAndPath("buscador_de_aldeas", "village_radar_gui")));
	}

	@Test
	void playerVariablesReachTheClientAtTickRespawnDimensionChangeAndRejoin() throws Exception {
		play("join");
		PlayerVariables variables = server.player.getAttachedOrCreate(PLAYER_VARIABLES);
		variables.village_trade = "Armorer";
		// "wait 0" only adds a client tick for the dirty variables to sync on.
		variables.markSyncDirty();
		play("wait 0");
		assertEquals("Armorer \"\"", clientSees());
		server.respawn();
		assertEquals("Armorer \"\"", clientSees());
		// No markSyncDirty here, so only the dimension change can bring Desert across to the
		// client.
		server.player.getAttachedOrCreate(PLAYER_VARIABLES).village_type = "Desert";
		server.changeDimension(Level.NETHER);
		assertEquals("Armorer Desert", clientSees());
		server.leave();
		play("join");
		assertEquals("Armorer Desert", clientSees());
	}

	@Test
	void scanKeepsTheFourNearestVillagesOnceEachAndTheWheelStopsAtBothEnds() throws Exception {
		// The nearest four are desert 560, plains 600, snowy 640 and taiga 650. From 1, scroll 1
		// stays at 1, three scroll -1 reach 4, the fourth -1 stays there, and scroll 1 ends on 3.
		assertTrue(play("village 560 0 desert", "village 0 -600 plains", "village 0 650 taiga", "village -640 0 snowy_plains", "village 700 -700 plains",
						"join", "key", "scroll 1", "scroll -1", "scroll -1", "scroll -1", "scroll -1", "scroll 1", "screen").startsWith("VILLAGE 3/4\nType: Snowy\nDistance: 640 blocks"));
	}

	@Test
	void scanReusesItsResultWithin150BlocksInTheSameDimensionAndWaits300Ms() throws Exception {
		play("village 0 400 plains", "join", "key");
		// Per the test name, z 100 is within 150 blocks and the key at z 160 comes within 300 ms,
		// so both keep Plains; after play's sleep, the next key finds the taiga.
		assertTrue(play("village 0 250 taiga", "move 0 100", "key", "move 0 160", "key", "screen").contains("Type: Plains"));
		assertTrue(play("key", "screen").contains("Type: Taiga"));
		server.changeDimension(Level.NETHER);
		assertTrue(play("key", "screen").contains("Type: Not Found"));
	}

	@Test
	void selectWithNoVillageClosesTheScreenAndSaysSo() throws Exception {
		assertEquals("(no screen)\n[Radar] No hay ninguna aldea para rastrear.\n", play("join", "key", "click Select", "screen", "chat"));
	}

	@Test
	void selectTracksTheShownVillageAndTheHudArrowTurnsWithThePlayerUntilTheArrivalShowsForSixSeconds() throws Exception {
		// The village is due south: yaw 0 faces it (↑), -90 faces east (→), 180 faces away (↓),
		// and 45 puts it ahead-left (↖). The arrival line stays even back at 300 m until six
		// seconds pass.
		assertEquals("(no screen)\n[Radar] ¡Rastreando aldea seleccionada!\n↑ 300 m\n→ 300 m\n↓ 300 m\n↖ 300 m\nYou have arrived at the village!\nYou have arrived at the village!\n",
				play("village 0 300 desert", "join", "hud", "key", "click Select", "screen", "chat", "hud", "move 0 0 -90", "hud", "move 0 0 180", "hud", "move 0 0 45", "hud",
						"move 0 291", "hud", "move 0 0", "hud", "wait 6000", "hud"));
	}
}
