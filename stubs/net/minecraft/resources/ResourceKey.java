// Stand-in, not the real Minecraft ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
}
