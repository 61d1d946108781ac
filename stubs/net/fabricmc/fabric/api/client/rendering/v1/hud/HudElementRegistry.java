// Stand-in, not the real Fabric API HudElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;

import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
	public static final Map<Identifier, HudElement> ELEMENTS = new HashMap<>();

	public static void addLast(Identifier id, HudElement element) {
		// HashMap loses Fabric's ordered layering.
		ELEMENTS.put(id, element);
	}
}
