/*
 * Formats the scan's stored primary trade for this player's UUID, showing N/A when the entity is
 * null or unscanned.
 */
package net.mcreator.buscadordealdeas.procedures;

import net.minecraft.world.entity.Entity;

public class GuiTradeProcedure {
	public static String execute(Entity entity) {
		if (entity == null) return "Primary Trade: N/A";

		String trade = ScanVillageCodeProcedure.villageTradeMap
			.getOrDefault(entity.getUUID(), "N/A");

		return "Primary Trade: " + trade;
	}
}
