// Stand-in, not the real Minecraft TagValueInput.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public record TagValueInput(CompoundTag tag) implements ValueInput {
	public static ValueInput create(ProblemReporter problemReporter, HolderLookup.Provider lookup, CompoundTag tag) {
		return new TagValueInput(tag);
	}

	public double getDoubleOr(String key, double defaultValue) {
		// Only a stored Double counts; real input also converts other numeric tags.
		return tag.get(key) instanceof Double value ? value : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return tag.get(key) instanceof Boolean value ? value : defaultValue;
	}

	public String getStringOr(String key, String defaultValue) {
		return tag.get(key) instanceof String value ? value : defaultValue;
	}
}
