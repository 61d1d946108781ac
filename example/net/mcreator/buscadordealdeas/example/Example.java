// The example: runs the mod's entrypoints on the stand-in (stubs/), then plays the commands read, one a line.
package net.mcreator.buscadordealdeas.example;

import java.io.*;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;

public class Example {
	/**
	 * Loaded once per JVM from fabric.mod.json's entrypoints; because it is static, later play
	 * calls, as in the next test, skip the entrypoints, so their listeners are not registered
	 * twice.
	 */
	private static JsonObject entrypoints;

	public static void main(String[] args) throws Exception {
		play(new IntegratedServer(), new BufferedReader(new InputStreamReader(System.in, "UTF-8")), System.out);
	}

	/**
	 * Runs one command per line until the reader ends; a bad line prints the usage text and the
	 * loop continues.
	 */
	public static void play(IntegratedServer server, BufferedReader in, PrintStream out) throws Exception {
		if (entrypoints == null) {
			entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject().getAsJsonObject("entrypoints");
			// Main entrypoints run before client ones, and each is built by its no-argument
			// constructor.
			for (String side : new String[] {"main", "client"})
				for (JsonElement name : entrypoints.getAsJsonArray(side)) {
					Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					if (entrypoint instanceof ModInitializer main)
						main.onInitialize();
					else
						((ClientModInitializer) entrypoint).onInitializeClient();
				}
		}
		Minecraft minecraft = Minecraft.getInstance();
		ServerLevel world = server.overworld();
		for (String line; (line = in.readLine()) != null;) {
			// An empty line gives one empty word, which matches no case and prints usage.
			String[] word = line.trim().split(" +");
			try {
				switch (word[0]) {
					case "village" -> {
						// Villagers are lined up from x+N down to x+1, so "village 0 300 desert 3"
						// puts them at x 3, 2 and 1.
						BlockPos pos = new BlockPos(Integer.parseInt(word[1]), 64, Integer.parseInt(word[2]));
						world.addVillage(pos, word[3]);
						for (int i = word.length > 4 ? Integer.parseInt(word[4]) : 0; i > 0; i--) {
							Entity villager = new Entity(EntityType.VILLAGER, world);
							villager.setPos(pos.getX() + i, 64, pos.getZ());
							world.addFreshEntity(villager);
						}
					}
					case "join" -> minecraft.join(server);
					case "move" -> minecraft.move(Double.parseDouble(word[1]), Double.parseDouble(word[2]), word.length > 3 ? Float.parseFloat(word[3]) : minecraft.player.getYRot());
					case "key" -> minecraft.pressKey(GLFW.GLFW_KEY_R);
					case "screen" -> print(out, minecraft.screen == null ? List.of("(no screen)") : minecraft.renderScreen().drawn);
					case "scroll" -> minecraft.screen.mouseScrolled(0, 0, 0, Double.parseDouble(word[1]));
					case "click" -> minecraft.screen.click(word[1]);
					case "hud" -> print(out, minecraft.renderHud().drawn);
					case "chat" -> {
						print(out, minecraft.chat);
						minecraft.chat.clear();
					}
					case "wait" -> Thread.sleep(Long.parseLong(word[1]));
					default -> throw new IllegalArgumentException();
				}
				// One client tick follows each successful command, but only once join has given
				// the client a player.
				if (minecraft.player != null)
					minecraft.tick();
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				// NumberFormatException is an IllegalArgumentException, so bad numbers print usage
				// too, as do missing words.
				out.println("usage: village X Z BIOME [VILLAGERS] | join | move X Z [YAW] | key | screen | scroll N | click Select | hud | chat | wait MS");
			}
		}
	}

	private static void print(PrintStream out, List<String> lines) {
		// Strips each § and the character after it, which are Minecraft's formatting codes, before
		// printing.
		lines.forEach(text -> out.println(text.replaceAll("§.", "")));
	}
}
