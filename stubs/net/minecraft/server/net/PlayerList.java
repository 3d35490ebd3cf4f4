// Stand-in for the host's server player list: keeps each packet sent and to whom it went.
package net.minecraft.server.net;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.net.packet.Packet;

public class PlayerList {
	public final List<Packet> packets = new ArrayList<>();
	public final List<String> recipients = new ArrayList<>();

	public void sendPacketToAllPlayers(Packet packet) {
		packets.add(packet);
		recipients.add("all players");
	}

	public void sendPacketToPlayersAroundPoint(double x, double y, double z, double radius, int dimension, Packet packet) {
		packets.add(packet);
		recipients.add("players within " + radius + " of " + x + "," + y + "," + z + " in dimension " + dimension);
	}
}
