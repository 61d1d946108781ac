/*
 * Stores the per-player village-finder state as a persistent Fabric attachment and keeps the
 * client's copy in step with the server's. The attachment is saved through CODEC, while network
 * sync goes through serialize, an NBT tag, and deserialize. variablesLoad hooks the join, respawn,
 * level-change and end-of-tick events to send a PlayerVariablesSyncMessage; the tick hook sends
 * only after markSyncDirty has set the dirty flag. COPY_FROM carries the fields over to the
 * replacement player entity, and on the client handleData copies the received values into the
 * local player's attachment.
 */
package net.mcreator.buscadordealdeas.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityLevelChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.buscadordealdeas.event.PlayerEvents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BuscadorDeAldeasModVariables {
	/**
	 * Created on first access by getAttachedOrCreate through the no-argument PlayerVariables
	 * constructor, and saved with the player using CODEC.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(
			Identifier.fromNamespaceAndPath("buscador_de_aldeas", "player_variables"),
			builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static void variablesLoad() {
		// Registering the clientbound payload type and its stream codec lets the sends in the
		// hooks below encode this message.
		PayloadTypeRegistry.clientboundPlay().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);

		ServerPlayerEvents.JOIN.register(player -> ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES))));
		// Sends the values held by oldPlayer, the entity being replaced, to the newly spawned
		// player.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) ->
				ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES))));
		// Resends after a player moves between levels, skipping the send if the destination
		// reports itself as client side.
		ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.register((player, origin, destination) -> {
			if (!destination.isClientSide())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			// The dirty flag batches changes: any number of markSyncDirty calls during a tick lead
			// to at most one sync message at that tick's end.
			if (entity instanceof ServerPlayer player && player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
				// Cleared after the send; without this the full state would be resent at the end
				// of every following tick.
				player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
			}
		});
		// Copies all nine data fields into a fresh object for the replacement entity, so the new
		// player does not share the old player's instance; _syncDirty is not copied and starts
		// false.
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			PlayerVariables original = oldPlayer.getAttachedOrCreate(BuscadorDeAldeasModVariables.PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.selected_village_x = original.selected_village_x;
			clone.selected_village_y = original.selected_village_y;
			clone.selected_village_z = original.selected_village_z;
			clone.is_navigating = original.is_navigating;
			clone.village_found = original.village_found;
			clone.village_type = original.village_type;
			clone.village_distance = original.village_distance;
			clone.village_trade = original.village_trade;
			clone.village_population = original.village_population;
			newPlayer.setAttached(BuscadorDeAldeasModVariables.PLAYER_VARIABLES, clone);
		});
	}

	public static class PlayerVariables {
		/**
		 * Persistence format: each field falls back to its orElse default when absent from saved
		 * data, so a save lacking a field still decodes. _syncDirty is not part of it and is
		 * therefore never saved.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(instance -> instance.group(
				Codec.DOUBLE.fieldOf("selected_village_x").orElse(0.0).forGetter(data -> data.selected_village_x),
				Codec.DOUBLE.fieldOf("selected_village_y").orElse(0.0).forGetter(data -> data.selected_village_y),
				Codec.DOUBLE.fieldOf("selected_village_z").orElse(0.0).forGetter(data -> data.selected_village_z),
				Codec.BOOL.fieldOf("is_navigating").orElse(false).forGetter(data -> data.is_navigating),
				Codec.BOOL.fieldOf("village_found").orElse(false).forGetter(data -> data.village_found),
				Codec.STRING.fieldOf("village_type").orElse("").forGetter(data -> data.village_type),
				Codec.DOUBLE.fieldOf("village_distance").orElse(0.0).forGetter(data -> data.village_distance),
				Codec.STRING.fieldOf("village_trade").orElse("").forGetter(data -> data.village_trade),
				Codec.DOUBLE.fieldOf("village_population").orElse(0.0).forGetter(data -> data.village_population)
		).apply(instance, (x, y, z, navigating, found, type, dist, trade, pop) -> new PlayerVariables(x.doubleValue(), y.doubleValue(), z.doubleValue(), navigating.booleanValue(), found.booleanValue(), type, dist.doubleValue(), trade, pop.doubleValue())));

		/**
		 * Set by markSyncDirty and read and cleared by the end-of-tick hook in variablesLoad;
		 * package-private, so only code in this package can touch it.
		 */
		boolean _syncDirty = false;
		public double selected_village_x = 0.0;
		public double selected_village_y = 0.0;
		public double selected_village_z = 0.0;
		public boolean is_navigating = false;
		public boolean village_found = false;
		public String village_type = "\"\"";
		public double village_distance = 0.0;
		public String village_trade = "\"\"";
		public double village_population = 0.0;

		public PlayerVariables() {
		}

		public PlayerVariables(double selected_village_x, double selected_village_y, double selected_village_z, boolean is_navigating, boolean village_found, String village_type, double village_distance, String village_trade, double village_population) {
			this.selected_village_x = selected_village_x;
			this.selected_village_y = selected_village_y;
			this.selected_village_z = selected_village_z;
			this.is_navigating = is_navigating;
			this.village_found = village_found;
			this.village_type = village_type;
			this.village_distance = village_distance;
			this.village_trade = village_trade;
			this.village_population = village_population;
		}

		/**
		 * Writes the same nine keys that deserialize reads; the sync message's stream codec and
		 * handleData both rely on this, so key names must stay in step with deserialize.
		 */
		public void serialize(ValueOutput output) {
			output.putDouble("selected_village_x", selected_village_x);
			output.putDouble("selected_village_y", selected_village_y);
			output.putDouble("selected_village_z", selected_village_z);
			output.putBoolean("is_navigating", is_navigating);
			output.putBoolean("village_found", village_found);
			output.putString("village_type", village_type);
			output.putDouble("village_distance", village_distance);
			output.putString("village_trade", village_trade);
			output.putDouble("village_population", village_population);
		}

		/**
		 * Overwrites every field, using 0.0, false or an empty string for any missing key.
		 */
		public void deserialize(ValueInput input) {
			selected_village_x = input.getDoubleOr("selected_village_x", 0.0);
			selected_village_y = input.getDoubleOr("selected_village_y", 0.0);
			selected_village_z = input.getDoubleOr("selected_village_z", 0.0);
			is_navigating = input.getBooleanOr("is_navigating", false);
			village_found = input.getBooleanOr("village_found", false);
			village_type = input.getStringOr("village_type", "");
			village_distance = input.getDoubleOr("village_distance", 0.0);
			village_trade = input.getStringOr("village_trade", "");
			village_population = input.getDoubleOr("village_population", 0.0);
		}

		/**
		 * Call after changing fields on the server so that the next end-of-tick hook sends the new
		 * values to the client.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Carries a full snapshot of PlayerVariables from server to client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("buscador_de_aldeas", "player_variables_sync"));
		/**
		 * Encodes by writing the variables into an NBT tag through serialize; decodes by reading
		 * that tag into a new PlayerVariables through deserialize.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, ClientPlayNetworking.Context context) {
			if (message.data == null)
				return;
			// The work is queued on the client thread so the player's attachment is changed there
			// rather than on the network thread.
			context.client().execute(() -> {
				// Round-trips through NBT: the received object is serialized and then read into
				// the player's existing attachment, so the field values are copied into it rather
				// than the object being replaced.
				TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
				message.data.serialize(output);
				context.player().getAttachedOrCreate(BuscadorDeAldeasModVariables.PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
			});
		}
	}
}
