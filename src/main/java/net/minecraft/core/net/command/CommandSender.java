/*
 * Whoever issues a command: it can receive messages and says whether it has operator rights.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;

public interface CommandSender {
	EntityPlayer getPlayer();

	void sendMessage(String message);

	boolean isAdmin();
}
