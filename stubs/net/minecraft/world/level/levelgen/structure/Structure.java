// Stand-in, not the real Minecraft Structure.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
