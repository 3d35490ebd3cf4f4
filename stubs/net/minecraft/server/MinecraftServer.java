// Stand-in for the host's dedicated server: its worlds by dimension and its player list.
package net.minecraft.server;

import net.minecraft.core.world.World;
import net.minecraft.server.net.PlayerList;

public class MinecraftServer {
	public final World[] dimensionWorlds = {new World(), new World(), new World()};
	public final PlayerList playerList = new PlayerList();

	public World getDimensionWorld(int dimension) { return dimensionWorlds[dimension]; }
}
