// Stand-in, not the real Minecraft client.
package net.minecraft.client;

import java.util.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public Screen screen;
	public final Font font = new Font();
	public final List<String> chat = new ArrayList<>();
	private IntegratedServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public IntegratedServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void execute(Runnable task) {
		task.run();
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) {
			screen.init(this);
			// Screen size is fixed at 320 by 240 here, unlike the real window-derived size.
			ScreenEvents.AFTER_INIT.invoker().afterInit(this, screen, 320, 240);
		}
	}

	public void join(IntegratedServer server) {
		singleplayerServer = server;
		chat.clear();
		server.join();
	}

	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
		// Ticks the integrated server on the client's thread; the real one runs on its own server
		// thread.
		singleplayerServer.tick();
	}

	public void pressKey(int key) {
		for (KeyMapping mapping : KeyMappingHelper.REGISTERED)
			if (mapping.key == key)
				mapping.clicks++;
		tick();
	}

	public void move(double x, double z, float yaw) {
		for (Player each : List.of(player, singleplayerServer.player)) {
			each.setPos(x, each.getY(), z);
			each.setYRot(yaw);
		}
	}

	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics();
		HudElementRegistry.ELEMENTS.values().forEach(element -> element.render(graphics, DeltaTracker.ZERO));
		return graphics;
	}

	public GuiGraphics renderScreen() {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics;
	}
}
