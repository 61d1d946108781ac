/*
 * Declares the mod's end-of-player-tick event: its array-backed invoker hands the player to every
 * registered callback in registration order, and the level-tick hook in the main mod class is what
 * fires it.
 */
package net.mcreator.buscadordealdeas.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.world.entity.player.Player;

public class PlayerEvents {
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, callbacks -> player -> {
		for (EndPlayerTick callback : callbacks)
			callback.onEndTick(player);
	});

	@FunctionalInterface
	public interface EndPlayerTick {
		void onEndTick(Player player);
	}
}
