/*
 * Adds a HUD layer that each frame gets text for the local player from RadarArrowTextProcedure and
 * draws it centred near the top.
 */
package net.mcreator.buscadordealdeas.init;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.mcreator.buscadordealdeas.BuscadorDeAldeasMod;
import net.mcreator.buscadordealdeas.procedures.RadarArrowTextProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

public class BuscadorDeAldeasModOverlays {
	public static void clientLoad() {
		HudElementRegistry.addLast(Identifier.fromNamespaceAndPath(BuscadorDeAldeasMod.MODID, "radar_arrow"), (guiGraphics, deltaTracker) -> {
			Minecraft minecraft = Minecraft.getInstance();
			String text = RadarArrowTextProcedure.execute(minecraft.player);
			// Empty text means there is nothing to show; colour -1 is opaque white in ARGB.
			if (!text.isEmpty())
				guiGraphics.drawCenteredString(minecraft.font, text, guiGraphics.guiWidth() / 2, 12, -1);
		});
	}
}
