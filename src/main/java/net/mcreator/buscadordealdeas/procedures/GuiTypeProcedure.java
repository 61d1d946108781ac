/*
 * Formats the scan's stored village type for this player's UUID, showing None when the entity is
 * null or unscanned.
 */
package net.mcreator.buscadordealdeas.procedures;

import net.minecraft.world.entity.Entity;

public class GuiTypeProcedure {
	public static String execute(Entity entity) {
		if (entity == null) return "Type: None";
		
		String type = ScanVillageCodeProcedure.villageTypeMap
			.getOrDefault(entity.getUUID(), "None");
		
		return "Type: " + type;
	}
}
