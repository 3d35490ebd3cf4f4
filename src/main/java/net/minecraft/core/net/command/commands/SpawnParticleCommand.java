/*
 * Implements an op-only command that spawns a named particle effect. A server handler sends a
 * packet to players near the point, while a client handler adds the particle straight to the
 * renderer. The position and dimension default to the sender's player. Arguments can replace the
 * position, motion and distance in fixed groups.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.net.command.ClientCommandHandler;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.packet.Packet63SpawnParticleEffect;

public class SpawnParticleCommand extends Command {
	public SpawnParticleCommand() {
		super("spawnparticle", "particle");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		String particleKey = null;
		// Boxed values let null mean no position yet, so a sender without a player must give
		// coordinates.
		Double x = null, y = null, z = null;
		// Without a player the dimension stays 0, and explicit coordinates never change it.
		int dimension = 0;

		if (sender.getPlayer() != null) {
			x = sender.getPlayer().x;
			y = sender.getPlayer().y;
			z = sender.getPlayer().z;
			dimension = sender.getPlayer().dimension;
		}

		double motionX = 0, motionY = 0, motionZ = 0;
		Double maxDistance = null;

		// Arguments are read in groups of 1, 4, 7 and 8, and a partial group is ignored. For
		// example, 5 arguments use only the key and x, y, z, and 9 arguments use the motion but
		// skip the distance.
		if (args.length >= 1) {
			particleKey = args[0];

			if (args.length >= 4) {
				// Text that is not a number makes parseDouble throw NumberFormatException, which
				// is not caught here.
				x = Double.parseDouble(args[1]);
				y = Double.parseDouble(args[2]);
				z = Double.parseDouble(args[3]);
				if (args.length >= 7) {
					motionX = Double.parseDouble(args[4]);
					motionY = Double.parseDouble(args[5]);
					motionZ = Double.parseDouble(args[6]);
					if (args.length == 8) {
						maxDistance = Double.parseDouble(args[7]);
					}
				}
			}
		}

		// x is null only when there is no player and fewer than 4 arguments were given, and y and
		// z are always set together with x.
		if (particleKey == null || x == null) {
			return false;
		}

		if (handler instanceof ServerCommandHandler) {
			((ServerCommandHandler) handler).minecraftServer.playerList.sendPacketToPlayersAroundPoint(x, y, z, maxDistance == null ? 16.0 : maxDistance,
				dimension,
				new Packet63SpawnParticleEffect(particleKey, x, y, z, motionX, motionY, motionZ));
		} else if (handler instanceof ClientCommandHandler) {
			// With no distance given, the client calls the overload without one, while the server
			// uses a default radius of 16.0.
			if (maxDistance == null) {
				((ClientCommandHandler) handler).minecraft.renderGlobal.addParticle(particleKey, x, y, z, motionX, motionY, motionZ);
			} else {
				((ClientCommandHandler) handler).minecraft.renderGlobal.addParticle(particleKey, x, y, z, motionX, motionY, motionZ, maxDistance);
			}
		}

		return true;
	}

	@Override
	public boolean opRequired(String[] args) {
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		// The key-only form is shown only to senders that have a player, because it takes its
		// position from that player.
		if (sender.getPlayer() != null) {
			sender.sendMessage("/spawnparticle <ParticleKey>");
		}
		sender.sendMessage("/spawnparticle <ParticleKey> <x> <y> <z>");
		sender.sendMessage("/spawnparticle <ParticleKey> <x> <y> <z> <MotionX> <MotionY> <MotionZ>");
		sender.sendMessage("/spawnparticle <ParticleKey> <x> <y> <z> <MotionX> <MotionY> <MotionZ> <MaxDistance>");
	}
}
