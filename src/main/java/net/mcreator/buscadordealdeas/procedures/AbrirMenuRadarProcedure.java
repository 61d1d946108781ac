/*
 * Calls ScanVillageCodeProcedure for the entity at the given position, then opens the radar menu,
 * titled Village Radar, if the entity is a server player. The call comes first, so whatever it
 * stores is in place before the menu opens; a null entity does nothing.
 */
package net.mcreator.buscadordealdeas.procedures;

import net.mcreator.buscadordealdeas.world.inventory.VillageRadarGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class AbrirMenuRadarProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ScanVillageCodeProcedure.execute(entity, x, y, z);
		if (entity instanceof ServerPlayer _ent) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Village Radar");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new VillageRadarGuiMenu(id, inventory);
				}
			});
		}
	}
}
