// Stand-in, not the real Minecraft ValueInput.
package net.minecraft.world.level.storage;

public interface ValueInput {
	double getDoubleOr(String key, double defaultValue);

	boolean getBooleanOr(String key, boolean defaultValue);

	String getStringOr(String key, String defaultValue);
}
