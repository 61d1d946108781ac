// Stand-in, not the real Minecraft HolderLookup.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
