// Stand-in for the host's player entity.
package net.minecraft.core.entity.player;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.inventory.InventoryPlayer;
import net.minecraft.core.world.World;

public class EntityPlayer extends EntityLiving {
	public final InventoryPlayer inventory = new InventoryPlayer(this);
	public net.minecraft.core.player.inventory.Container inventorySlots;
	public Gamemode gamemode;
	public net.minecraft.core.util.helper.Direction rotationLock;

	public EntityPlayer(World world) {
		super(world);
	}

	public void setGamemode(Gamemode gamemode) { this.gamemode = gamemode; }
}
