/*
 * Client screen for the radar menu: a solid panel, five text lines and a Select button. Each
 * line's text comes from a procedure given the player carried by the menu. renderLabels calls all
 * five procedures again on every render, so the lines show what they return at that moment.
 */
package net.mcreator.buscadordealdeas.client.gui;

import net.mcreator.buscadordealdeas.procedures.*;
import net.mcreator.buscadordealdeas.world.inventory.VillageRadarGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;

public class VillageRadarGuiScreen extends AbstractContainerScreen<VillageRadarGuiMenu> {
	private final Player entity;
	Button button_select;

	public VillageRadarGuiScreen(VillageRadarGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// The panel is 176 by 166; the fill and the button's bounds are placed from leftPos and
		// topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, -3750202);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, GuiTitleProcedure.execute(entity), 8, 8, -12829636, false);
		guiGraphics.drawString(this.font, GuiTypeProcedure.execute(entity), 8, 30, -12829636, false);
		guiGraphics.drawString(this.font, GuiDistanceProcedure.execute(entity), 8, 50, -12829636, false);
		guiGraphics.drawString(this.font, GuiTradeProcedure.execute(entity), 8, 70, -12829636, false);
		guiGraphics.drawString(this.font, GuiPopProcedure.execute(entity), 8, 90, -12829636, false);
	}

	@Override
	public void init() {
		// super.init runs first because Minecraft computes leftPos and topPos there, and the
		// button bounds depend on them.
		super.init();
		button_select = Button.builder(Component.literal("Select"), e -> OnSelectButtonClickedProcedure.execute()).bounds(this.leftPos + 57, this.topPos + 130, 61, 20).build();
		this.addRenderableWidget(button_select);
	}
}
