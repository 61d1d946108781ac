// Stand-in, not the real Fabric API ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return PayloadTypeRegistry.serverboundPlay().receivers.put(type, (payload, context) -> handler.receive((T) payload, (Context) context)) == null;
	}

	/**
	 * The player argument is ignored; delivery goes straight to the local client, not over that
	 * player's connection.
	 */
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft client = Minecraft.getInstance();
		PayloadTypeRegistry.clientboundPlay().send(payload, new ClientPlayNetworking.Context(client, client.player));
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(IntegratedServer server, ServerPlayer player) {
	}
}
