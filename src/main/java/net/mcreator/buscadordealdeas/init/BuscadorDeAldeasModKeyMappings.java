/*
 * Registers the radar key on the client, bound to R by default, and after every client tick turns
 * each pending press into an OpenRadarKeyMessage sent to the server.
 */
package net.mcreator.buscadordealdeas.init;

import org.lwjgl.glfw.GLFW;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.buscadordealdeas.network.OpenRadarKeyMessage;
import net.minecraft.client.KeyMapping;

public class BuscadorDeAldeasModKeyMappings {
	public static final KeyMapping OPEN_RADAR_KEY = new KeyMapping("key.buscador_de_aldeas.open_radar_key", GLFW.GLFW_KEY_R, KeyMapping.Category.MISC);

	public static void clientLoad() {
		KeyMappingHelper.registerKeyMapping(OPEN_RADAR_KEY);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// A while loop drains every queued click, so two presses within one tick send two
			// messages.
			while (OPEN_RADAR_KEY.consumeClick())
				ClientPlayNetworking.send(new OpenRadarKeyMessage(0, 0));
		});
	}
}
