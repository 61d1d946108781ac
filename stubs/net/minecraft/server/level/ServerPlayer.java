// Stand-in, not the real Minecraft ServerPlayer.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, UUID uuid) {
		super(level, uuid);
	}

	public OptionalInt openMenu(MenuProvider menuProvider) {
		// Fixed id 1, client screen opened directly, no packet.
		MenuScreens.create(menuProvider.createMenu(1, getInventory(), this).getType(), Minecraft.getInstance(), 1, menuProvider.getDisplayName());
		return OptionalInt.of(1);
	}
}
