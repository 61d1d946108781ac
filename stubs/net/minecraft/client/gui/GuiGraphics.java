// Stand-in, not the real Minecraft GuiGraphics: it keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int guiWidth() {
		return 320;
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
	}

	public void drawCenteredString(Font font, String text, int x, int y, int color) {
		drawString(font, text, x, y, color, true);
	}
}
