// Stand-in, not the real Minecraft LocalPlayer.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, UUID uuid) {
		super(level, uuid);
	}

	public void closeContainer() {
		// Only clears the screen; no close packet reaches the server.
		Minecraft.getInstance().setScreen(null);
	}

	public void sendSystemMessage(Component message) {
		Minecraft.getInstance().chat.add(message.getString());
	}
}
