// Stand-in, not the real Minecraft RegistryFriendlyByteBuf.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	/**
	 * Queues objects, not bytes, so nothing is serialized.
	 */
	private final Queue<Object> written = new ArrayDeque<>();

	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {
		};
	}

	public void writeInt(int value) {
		written.add(value);
	}

	public int readInt() {
		return (Integer) written.remove();
	}

	public void writeNbt(CompoundTag tag) {
		written.add(tag);
	}

	public CompoundTag readNbt() {
		return (CompoundTag) written.remove();
	}
}
