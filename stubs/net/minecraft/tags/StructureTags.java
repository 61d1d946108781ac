// Stand-in, not the real Minecraft StructureTags.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureTags {
	public static final TagKey<Structure> VILLAGE = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "village"));
}
