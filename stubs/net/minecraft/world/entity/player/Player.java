// Stand-in, not the real Minecraft Player.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, UUID uuid) {
		super(EntityType.PLAYER, level);
		this.uuid = uuid;
	}

	public Inventory getInventory() {
		return inventory;
	}
}
