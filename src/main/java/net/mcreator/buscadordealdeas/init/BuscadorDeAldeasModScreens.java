/*
 * Binds the VILLAGE_RADAR_GUI menu type to VillageRadarGuiScreen on the client, so opening that
 * menu shows that screen.
 */
package net.mcreator.buscadordealdeas.init;

import net.mcreator.buscadordealdeas.client.gui.VillageRadarGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;

public class BuscadorDeAldeasModScreens {
	public static void clientLoad() {
		MenuScreens.register(BuscadorDeAldeasModMenus.VILLAGE_RADAR_GUI, VillageRadarGuiScreen::new);
	}
}
