// Stand-in, not the real Minecraft Screen.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	protected Font font;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
	}

	/**
	 * Unlike real init, no screen size.
	 */
	public final void init(Minecraft minecraft) {
		this.font = minecraft.font;
		buttons.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		buttons.add(widget);
		return widget;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		return ScreenMouseEvents.afterMouseScroll(this).invoker().afterMouseScroll(this, mouseX, mouseY, horizontalAmount, verticalAmount, false);
	}

	/**
	 * Presses each button labelled exactly so; real Screen lacks this.
	 */
	public void click(String label) {
		for (Button button : buttons)
			if (button.getMessage().getString().equals(label))
				button.onPress().onPress(button);
	}
}
