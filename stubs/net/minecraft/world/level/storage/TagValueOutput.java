// Stand-in, not the real Minecraft TagValueOutput.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public record TagValueOutput(CompoundTag buildResult) implements ValueOutput {
	public static TagValueOutput createWithContext(ProblemReporter problemReporter, HolderLookup.Provider lookup) {
		// Reporter and lookup are dropped; real output keeps them for codec-based writes.
		return new TagValueOutput(new CompoundTag());
	}

	public void putDouble(String key, double value) {
		buildResult.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		buildResult.put(key, value);
	}

	public void putString(String key, String value) {
		buildResult.put(key, value);
	}
}
