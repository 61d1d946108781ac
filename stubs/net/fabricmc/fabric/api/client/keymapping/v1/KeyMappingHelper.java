// Stand-in, not the real Fabric API KeyMappingHelper.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.*;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public static KeyMapping registerKeyMapping(KeyMapping keyMapping) {
		REGISTERED.add(keyMapping);
		return keyMapping;
	}
}
