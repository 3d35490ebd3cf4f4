// Stand-in for the host's single-player controller: keeps every inventory click it is handed.
package net.minecraft.client.player.controller;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.InventoryAction;
import net.minecraft.core.entity.player.EntityPlayer;

public class PlayerControllerSP {
	public final Minecraft mc;
	public final List<Object[]> inventoryClicks = new ArrayList<>();

	public PlayerControllerSP(Minecraft mc) {
		this.mc = mc;
	}

	public void handleInventoryMouseClick(int windowId, InventoryAction action, int[] args, EntityPlayer player) {
		inventoryClicks.add(new Object[] {windowId, action, args, player});
	}
}
