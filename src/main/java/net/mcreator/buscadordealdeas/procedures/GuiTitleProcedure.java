package net.mcreator.buscadordealdeas.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Procedimiento para el título
 * Solo lee el índice de ScanVillageCodeProcedure
 */
public class GuiTitleProcedure {
	public static String execute(Entity entity) {
		return ScanVillageCodeProcedure.getTitleLabel(entity);
	}
}
