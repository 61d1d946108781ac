// Stand-in, not the real Minecraft Biome.
package net.minecraft.world.level.biome;

public class Biome {
}
