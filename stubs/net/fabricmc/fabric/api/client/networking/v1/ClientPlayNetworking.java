// Stand-in, not the real Fabric API ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.client.server.IntegratedServer;

public final class ClientPlayNetworking {
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return PayloadTypeRegistry.clientboundPlay().receivers.put(type, (payload, context) -> handler.receive((T) payload, (Context) context)) == null;
	}

	/**
	 * Delivers synchronously to the singleplayer server's handler, unlike Fabric, which sends a
	 * packet over the connection.
	 */
	public static void send(CustomPacketPayload payload) {
		IntegratedServer server = Minecraft.getInstance().getSingleplayerServer();
		PayloadTypeRegistry.serverboundPlay().send(payload, new ServerPlayNetworking.Context(server, server.player));
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(Minecraft client, LocalPlayer player) {
	}
}
