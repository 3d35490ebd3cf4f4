/*
 * Implements an op-only command that lists the registered game rules, prints one rule's value, or
 * parses and stores a new value. The rule named in the first argument is looked up
 * case-insensitively among the registry keys. Values are read from and written to the game rules
 * in the level data of world 0. After a successful set on a server, the whole rule collection is
 * sent to every player in one packet.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.data.gamerule.GameRule;
import net.minecraft.core.data.gamerule.GameRuleCollection;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.packet.Packet74GameRule;

public class GameruleCommand extends Command {

	public GameruleCommand() {
		super("gamerule", "gr");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		// Any other argument count returns false before anything runs.
		if (args.length != 1 && args.length != 2) {
			return false;
		}

		// This check runs before the rule lookup, so "/gamerule list x" still lists the rules and
		// ignores x.
		if (args[0].equalsIgnoreCase("list")) {
			handler.sendCommandFeedback(sender, "List of game rules:");
			for (GameRule<?> gameRule : Registries.GAME_RULES) {
				handler.sendCommandFeedback(sender, " - " + gameRule.getKey());
			}
			return true;
		}

		GameRule<?> gameRule = null;
		// The search is linear, and the first key that matches ignoring case wins.
		for (GameRule<?> gr : Registries.GAME_RULES) {
			if (gr.getKey().equalsIgnoreCase(args[0])) {
				gameRule = gr;
				break;
			}
		}

		if (gameRule == null) {
			// An unknown key throws an error with a message instead of returning false.
			throw new CommandError("Can't find game rule \"" + args[0] + "\"!");
		}

		// World 0 is always used, whatever dimension the sender is in.
		GameRuleCollection gameRules = handler.getWorld(0).getLevelData().getGameRules();

		if (args.length == 1) {
			handler.sendCommandFeedback(sender, "Value of game rule \"" + gameRule.getKey() + "\" is " + gameRules.getValue(gameRule) + ".");
			return true;
		}

		Object value = gameRule.parseFromString(args[1]);
		// A null result from parsing is reported as an error, and the stored value stays
		// unchanged.
		if (value == null) {
			throw new CommandError("Could not parse value!");
		}

		gameRules.setValue(gameRule, value);
		// The feedback reads the value back from the collection rather than echoing the raw input
		// text.
		handler.sendCommandFeedback(sender, "Value of game rule \"" + gameRule.getKey() + "\" was set to " + gameRules.getValue(gameRule) + ".");

		if (handler.isServer()) {
			// The cast assumes that a handler reporting isServer() is a ServerCommandHandler.
			((ServerCommandHandler) handler).minecraftServer.playerList.sendPacketToAllPlayers(new Packet74GameRule(gameRules));
		}

		return true;
	}

	@Override
	public boolean opRequired(String[] args) {
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		handler.sendCommandFeedback(sender, "/gamerule list");
		handler.sendCommandFeedback(sender, "/gamerule <rule>");
		handler.sendCommandFeedback(sender, "/gamerule <rule> <value>");
	}
}
