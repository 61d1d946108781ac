/*
 * Formats the scan's stored distance for this player's UUID as a label, truncating toward zero
 * (152.9 shows as 152) and showing 0 when unscanned.
 */
package net.mcreator.buscadordealdeas.procedures;

import net.minecraft.world.entity.Entity;

public class GuiDistanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null) return "Distance: 0 blocks";

		double dist = ScanVillageCodeProcedure.villageDistMap
			.getOrDefault(entity.getUUID(), 0.0);

		return "Distance: " + (int) dist + " blocks";
	}
}
