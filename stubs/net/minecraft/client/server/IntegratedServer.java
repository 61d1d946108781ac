// Stand-in, not the real Minecraft IntegratedServer.
package net.minecraft.client.server;

import java.util.*;

import com.mojang.serialization.Codec;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;

public class IntegratedServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	private final Map<AttachmentType<?>, Object> saved = new HashMap<>();
	private final UUID profile = UUID.randomUUID();
	public ServerPlayer player;

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		// Unknown dimensions are created on demand, whereas Minecraft returns null for a level it
		// lacks.
		return levels.computeIfAbsent(dimension, ServerLevel::new);
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}

	/**
	 * Always true here; Minecraft checks the calling thread.
	 */
	public boolean isSameThread() {
		return true;
	}

	public void execute(Runnable task) {
		task.run();
	}

	/**
	 * Only fires the end-level-tick event for each level.
	 */
	public void tick() {
		levels.values().forEach(ServerTickEvents.END_LEVEL_TICK.invoker()::onEndTick);
	}

	public void join() {
		place(new ServerPlayer(overworld(), profile), overworld());
		saved.forEach((type, data) -> player.attachments.put(type, type.persistenceCodec().decode(data)));
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
	}

	public void leave() {
		player.attachments.forEach((type, value) -> {
			if (type.persistenceCodec() != null)
				saved.put(type, ((Codec) type.persistenceCodec()).encode(value));
		});
		player.level().entities.remove(player);
	}

	public void respawn() {
		ServerPlayer old = player;
		place(new ServerPlayer(overworld(), profile), overworld());
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(old, player, false);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, false);
	}

	public void changeDimension(ResourceKey<Level> dimension) {
		ServerLevel origin = (ServerLevel) player.level();
		place(player, getLevel(dimension));
		ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.invoker().afterChangeLevel(player, origin, getLevel(dimension));
	}

	private void place(ServerPlayer serverPlayer, ServerLevel level) {
		if (player != null)
			player.level().entities.remove(player);
		level.addFreshEntity(player = serverPlayer);
		LocalPlayer local = new LocalPlayer(new Level(level.dimension(), true), profile);
		local.setPos(player.getX(), player.getY(), player.getZ());
		local.setYRot(player.getYRot());
		Minecraft.getInstance().player = local;
	}
}
