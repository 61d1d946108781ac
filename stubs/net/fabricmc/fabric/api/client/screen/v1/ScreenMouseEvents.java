// Stand-in, not the real Fabric API ScreenMouseEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.gui.screens.Screen;

public final class ScreenMouseEvents {
	private static final Map<Screen, Event<AfterMouseScroll>> AFTER_SCROLL = new WeakHashMap<>();

	public static Event<AfterMouseScroll> afterMouseScroll(Screen screen) {
		return AFTER_SCROLL.computeIfAbsent(screen, key -> EventFactory.createArrayBacked(AfterMouseScroll.class, callbacks -> (scr, mouseX, mouseY, horizontalAmount, verticalAmount, consumed) -> {
			for (AfterMouseScroll callback : callbacks)
				consumed = callback.afterMouseScroll(scr, mouseX, mouseY, horizontalAmount, verticalAmount, consumed);
			return consumed;
		}));
	}

	public interface AfterMouseScroll {
		boolean afterMouseScroll(Screen screen, double mouseX, double mouseY, double horizontalAmount, double verticalAmount, boolean consumed);
	}
}
