/*
 * Runs commands on the client, where the client's loaded world is the only world available.
 */
package net.minecraft.core.net.command;

import net.minecraft.client.Minecraft;
import net.minecraft.core.world.World;

public class ClientCommandHandler extends CommandHandler {
	public final Minecraft minecraft;

	public ClientCommandHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	@Override
	public World getWorld(int dimension) {
		// The dimension argument is ignored, so any dimension yields the same loaded world.
		return minecraft.theWorld;
	}

	@Override
	public boolean isServer() {
		return false;
	}
}
