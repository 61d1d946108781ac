/*
 * load creates the menu type for VillageRadarGuiMenu and registers it in the menu registry as
 * village_radar_gui under the mod id. Until load runs, VILLAGE_RADAR_GUI is null, and any
 * VillageRadarGuiMenu built then carries that null type.
 */
package net.mcreator.buscadordealdeas.init;

import net.mcreator.buscadordealdeas.BuscadorDeAldeasMod;
import net.mcreator.buscadordealdeas.world.inventory.VillageRadarGuiMenu;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.MenuType;

public class BuscadorDeAldeasModMenus {
	public static MenuType<VillageRadarGuiMenu> VILLAGE_RADAR_GUI;

	public static void load() {
		VILLAGE_RADAR_GUI = Registry.register(BuiltInRegistries.MENU, Identifier.fromNamespaceAndPath(BuscadorDeAldeasMod.MODID, "village_radar_gui"),
				new MenuType<>(VillageRadarGuiMenu::new));
	}

	public static void clientLoad() {
		// the menu has no field, so the client sends no state
	}
}
