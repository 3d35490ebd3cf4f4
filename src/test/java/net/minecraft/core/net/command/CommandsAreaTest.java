/*
 * Feeds /gamerule and /spawnparticle lines through the client and server command handlers with a
 * Sender that records every reply, then reads the result from the client world's game rules and
 * renderGlobal particle list, or from the server's dimension-0 world and the packets and
 * recipients its player list captured. The client changes only its own world, while the server
 * changes its world and sends a packet naming who receives it. JUnit builds a new instance for
 * each test, so every test starts with fresh games, handlers and an empty message list.
 */
package net.minecraft.core.net.command;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.data.gamerule.GameRules;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.packet.Packet63SpawnParticleEffect;
import net.minecraft.core.net.packet.Packet74GameRule;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CommandsAreaTest {
	/**
	 * Admin by default and with no player; tests set player to give a command a position and admin
	 * to false to check refusals.
	 */
	static class Sender implements CommandSender {
		final List<String> messages = new ArrayList<>();
		EntityPlayer player;
		boolean admin = true;

		public EntityPlayer getPlayer() { return player; }
		public void sendMessage(String message) { messages.add(message); }
		public boolean isAdmin() { return admin; }
	}

	final Minecraft mc = new Minecraft();
	final ClientCommandHandler client = new ClientCommandHandler(mc);
	final MinecraftServer server = new MinecraftServer();
	final ServerCommandHandler serverHandler = new ServerCommandHandler(server);
	final Sender sender = new Sender();

	@Test
	void gameruleListGetSetOnClientAndServer() {
		client.execute(sender, "/gamerule list");
		assertEquals(List.of("List of game rules:", " - doDaylightCycle", " - keepInventory"), sender.messages);
		sender.messages.clear();
		// The short name GR works, and command and rule names match in any case.
		client.execute(sender, "/GR KEEPINVENTORY true");
		client.execute(sender, "/gamerule keepInventory");
		assertEquals(List.of("Value of game rule \"keepInventory\" was set to true.", "Value of game rule \"keepInventory\" is true."), sender.messages);
		assertEquals(true, mc.theWorld.getLevelData().getGameRules().getValue(GameRules.KEEP_INVENTORY));

		serverHandler.execute(sender, "/gamerule doDaylightCycle false");
		assertEquals(false, server.getDimensionWorld(0).getLevelData().getGameRules().getValue(GameRules.DO_DAYLIGHT_CYCLE));
		// The packet carries the server world's own GameRules object, and it goes to all players.
		assertSame(server.getDimensionWorld(0).getLevelData().getGameRules(), ((Packet74GameRule) server.playerList.packets.get(0)).gameRules);
		assertEquals(List.of("all players"), server.playerList.recipients);
	}

	@Test
	void gameruleErrorsAndRefusals() {
		client.execute(sender, "/gamerule nope");
		client.execute(sender, "/gamerule keepInventory maybe");
		// Error replies begin with the colour code §c; the bad value leaves keepInventory false.
		assertEquals(List.of("\u00a7cCan't find game rule \"nope\"!", "\u00a7cCould not parse value!"), sender.messages);
		assertEquals(false, mc.theWorld.getLevelData().getGameRules().getValue(GameRules.KEEP_INVENTORY));
		sender.messages.clear();
		client.execute(sender, "/gamerule");
		// With no arguments the command replies with its three usage forms.
		assertEquals(List.of("/gamerule list", "/gamerule <rule>", "/gamerule <rule> <value>"), sender.messages);
		sender.messages.clear();
		sender.admin = false;
		serverHandler.execute(sender, "/gamerule keepInventory true");
		// A non-admin on the server gets one reply, the rule stays false and no packet is sent.
		assertEquals(1, sender.messages.size());
		assertEquals(false, server.getDimensionWorld(0).getLevelData().getGameRules().getValue(GameRules.KEEP_INVENTORY));
		assertTrue(server.playerList.packets.isEmpty());
	}

	@Test
	void spawnParticleOnClientAndServer() {
		sender.player = mc.thePlayer;
		mc.thePlayer.setPos(5, 6, 7);
		client.execute(sender, "/particle flame");
		client.execute(sender, "/spawnparticle flame 1 2 3 0 1 0 32");
		// Without coordinates the particle appears at the sender's player with zero motion; the
		// seven-value form gives position 1,2,3, motion 0,1,0 and range 32.
		assertEquals(List.of("flame at 5.0,6.0,7.0 motion 0.0,0.0,0.0", "flame at 1.0,2.0,3.0 motion 0.0,1.0,0.0 within 32.0"), mc.renderGlobal.particles);

		sender.player = null;
		serverHandler.execute(sender, "/spawnparticle smoke 1 2 3 9");
		Packet63SpawnParticleEffect packet = (Packet63SpawnParticleEffect) server.playerList.packets.get(0);
		assertEquals("smoke 1.0 2.0 3.0 0.0", packet.particleKey + " " + packet.x + " " + packet.y + " " + packet.z + " " + packet.motionY);
		// With a trailing 9 the packet's motionY is still 0, and the server sends it to players
		// within 16 of the point in dimension 0; success sends no reply and needs no player.
		assertEquals(List.of("players within 16.0 of 1.0,2.0,3.0 in dimension 0"), server.playerList.recipients);
		assertTrue(sender.messages.isEmpty());
	}

	@Test
	void spawnParticleMissingArgsAndBadNumbers() {
		serverHandler.execute(sender, "/spawnparticle flame");
		// Too few arguments give three usage lines, the first the shortest form.
		assertEquals(3, sender.messages.size());
		assertEquals("/spawnparticle <ParticleKey> <x> <y> <z>", sender.messages.get(0));
		sender.messages.clear();
		client.execute(sender, "/spawnparticle flame 1 two 3");
		assertTrue(sender.messages.get(0).startsWith("\u00a7c"));
		// A coordinate that is not a number gives four replies, the first an error, and spawns
		// nothing on either side.
		assertEquals(4, sender.messages.size());
		assertTrue(server.playerList.packets.isEmpty());
		assertTrue(mc.renderGlobal.particles.isEmpty());
	}
}
