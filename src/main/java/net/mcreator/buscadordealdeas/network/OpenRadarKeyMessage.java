/*
 * Network message sent for the radar key, carrying an event type and a pressedms value as two
 * ints. On the server, handleData schedules pressAction on the server thread, which opens the
 * radar menu through AbrirMenuRadarProcedure for event type 0.
 */
package net.mcreator.buscadordealdeas.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.buscadordealdeas.procedures.AbrirMenuRadarProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record OpenRadarKeyMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<OpenRadarKeyMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("buscador_de_aldeas", "key_open_radar_key"));
	/**
	 * The wire format is two ints in a fixed order, eventType then pressedms, and the reader must
	 * read them in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenRadarKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenRadarKeyMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenRadarKeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenRadarKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(OpenRadarKeyMessage message, ServerPlayNetworking.Context context) {
		context.server().execute(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();

		// Stops if the chunk under the player is not loaded; block coordinates map to chunks by
		// floor division by 16, so x = 37.5 gives chunk 2 and x = -0.5 gives chunk -1.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;

		// Any other event type does nothing.
		if (type == 0) {
			AbrirMenuRadarProcedure.execute(world, x, y, z, entity);
		}
	}
}
