/*
 * Runs commands on the server, where each dimension number is resolved to that dimension's world
 * through the server, unlike the client handler.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.world.World;
import net.minecraft.server.MinecraftServer;

public class ServerCommandHandler extends CommandHandler {
	public final MinecraftServer minecraftServer;

	public ServerCommandHandler(MinecraftServer minecraftServer) {
		this.minecraftServer = minecraftServer;
	}

	@Override
	public World getWorld(int dimension) {
		return minecraftServer.getDimensionWorld(dimension);
	}

	@Override
	public boolean isServer() {
		return true;
	}
}
