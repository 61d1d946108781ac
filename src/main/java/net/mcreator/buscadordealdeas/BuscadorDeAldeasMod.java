/*
 * Runs the load routines of the variables, menus and server key-mapping classes at mod start, then
 * turns each server level tick into per-player tick events.
 */
package net.mcreator.buscadordealdeas;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.buscadordealdeas.event.PlayerEvents;
import net.mcreator.buscadordealdeas.init.BuscadorDeAldeasModKeyMappingsServer;
import net.mcreator.buscadordealdeas.init.BuscadorDeAldeasModMenus;
import net.mcreator.buscadordealdeas.network.BuscadorDeAldeasModVariables;

public class BuscadorDeAldeasMod implements ModInitializer {
	public static final String MODID = "buscador_de_aldeas";

	@Override
	public void onInitialize() {
		BuscadorDeAldeasModVariables.variablesLoad();
		BuscadorDeAldeasModMenus.load();
		BuscadorDeAldeasModKeyMappingsServer.serverLoad();
		// Each level lists only its own players, so each player fires the event once per tick of
		// the level that holds it.
		ServerTickEvents.END_LEVEL_TICK.register(level -> level.players().forEach(PlayerEvents.END_PLAYER_TICK.invoker()::onEndTick));
	}
}
