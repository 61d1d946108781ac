// Stand-in, not the real Minecraft ServerLevel: its structures are the villages placed in it.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ServerLevel extends Level {
	private final Map<BlockPos, ResourceKey<Biome>> villages = new HashMap<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	public void addVillage(BlockPos pos, String biome) {
		villages.put(pos, new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", biome)));
	}

	/**
	 * Ignores the tag and skipKnownStructures and picks the closest added village; the real search
	 * follows the generator's structure placements.
	 */
	public BlockPos findNearestMapStructure(TagKey<Structure> structureTag, BlockPos pos, int searchRadius, boolean skipKnownStructures) {
		return villages.keySet().stream()
				.filter(village -> Math.abs((village.getX() >> 4) - (pos.getX() >> 4)) <= searchRadius && Math.abs((village.getZ() >> 4) - (pos.getZ() >> 4)) <= searchRadius)
				.min(Comparator.comparingDouble(village -> village.distSqr(pos))).orElse(null);
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		return () -> Optional.ofNullable(villages.get(pos));
	}
}
