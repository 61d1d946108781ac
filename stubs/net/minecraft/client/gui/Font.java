// Stand-in, not the real Minecraft Font.
package net.minecraft.client.gui;

public class Font {
}
