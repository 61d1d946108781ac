// Stand-in, not the real Minecraft EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> VILLAGER = new EntityType<>();
	public static final EntityType<Player> PLAYER = new EntityType<>();
}
