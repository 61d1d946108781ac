/*
 * Server-side setup for the radar key: registers the serverbound payload type with its codec, then
 * the receiver that hands each received key message to OpenRadarKeyMessage.handleData.
 */
package net.mcreator.buscadordealdeas.init;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.buscadordealdeas.network.OpenRadarKeyMessage;

public class BuscadorDeAldeasModKeyMappingsServer {
	public static void serverLoad() {
		PayloadTypeRegistry.serverboundPlay().register(OpenRadarKeyMessage.TYPE, OpenRadarKeyMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(OpenRadarKeyMessage.TYPE,
				(payload, context) -> OpenRadarKeyMessage.handleData(payload, context));
	}
}
