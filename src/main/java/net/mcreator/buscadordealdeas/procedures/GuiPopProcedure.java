/*
 * Formats the scan's stored population estimate for this player's UUID, truncating toward zero so
 * 12.7 shows as 12.
 */
package net.mcreator.buscadordealdeas.procedures;

import net.minecraft.world.entity.Entity;

public class GuiPopProcedure {
	public static String execute(Entity entity) {
		if (entity == null) return "Estimated Population: 0";

		double pop = ScanVillageCodeProcedure.villagePopMap
			.getOrDefault(entity.getUUID(), 0.0);

		return "Estimated Population: " + (int) pop;
	}
}
