/*
 * Client-side entry point: at client start it runs the client setup for screens, menus, overlays
 * and key mappings, then registers the receiver that copies server-sent player variables into the
 * local player.
 */
package net.mcreator.buscadordealdeas;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.buscadordealdeas.init.BuscadorDeAldeasModKeyMappings;
import net.mcreator.buscadordealdeas.init.BuscadorDeAldeasModMenus;
import net.mcreator.buscadordealdeas.init.BuscadorDeAldeasModOverlays;
import net.mcreator.buscadordealdeas.init.BuscadorDeAldeasModScreens;
import net.mcreator.buscadordealdeas.network.BuscadorDeAldeasModVariables;

@Environment(EnvType.CLIENT)
public class BuscadorDeAldeasModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BuscadorDeAldeasModScreens.clientLoad();
		BuscadorDeAldeasModMenus.clientLoad();
		BuscadorDeAldeasModOverlays.clientLoad();
		BuscadorDeAldeasModKeyMappings.clientLoad();
		// The payload type itself is registered for clientbound play in
		// BuscadorDeAldeasModVariables.variablesLoad; this line only binds the handler that
		// applies each received copy.
		ClientPlayNetworking.registerGlobalReceiver(BuscadorDeAldeasModVariables.PlayerVariablesSyncMessage.TYPE,
				(payload, context) -> BuscadorDeAldeasModVariables.PlayerVariablesSyncMessage.handleData(payload, context));
	}
}
