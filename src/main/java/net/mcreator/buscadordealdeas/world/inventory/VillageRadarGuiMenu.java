/*
 * A menu with no slots that carries only its inventory's player for the radar screen; it never
 * reports itself invalid, and shift-clicking moves nothing. Building one before
 * BuscadorDeAldeasModMenus.load gives it a null type.
 */
package net.mcreator.buscadordealdeas.world.inventory;

import net.mcreator.buscadordealdeas.init.BuscadorDeAldeasModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class VillageRadarGuiMenu extends AbstractContainerMenu {
	public final Player entity;

	public VillageRadarGuiMenu(int id, Inventory inv) {
		super(BuscadorDeAldeasModMenus.VILLAGE_RADAR_GUI, id);
		this.entity = inv.player;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
