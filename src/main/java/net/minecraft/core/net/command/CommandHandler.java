/*
 * Parses a command line, finds the matching command and runs it with a permission check and error
 * handling; subclasses supply the world lookup and say whether they run on the server. The command
 * list is shared by all handlers, and lookup takes the first command in list order whose name or
 * alias matches.
 */
package net.minecraft.core.net.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.net.command.commands.GameruleCommand;
import net.minecraft.core.net.command.commands.SpawnParticleCommand;
import net.minecraft.core.world.World;

public abstract class CommandHandler {
	public static final List<Command> commands = List.of(new GameruleCommand(), new SpawnParticleCommand());

	public void execute(CommandSender sender, String line) {
		// "/gamerule keepInventory true" splits into three parts, giving name "gamerule" and args
		// ["keepInventory", "true"]; a blank line gives one empty part, so the name is "" and args
		// is empty.
		String[] parts = line.trim().split("\\s+");
		String name = parts[0].startsWith("/") ? parts[0].substring(1) : parts[0];
		String[] args = Arrays.copyOfRange(parts, 1, parts.length);

		Command command = null;
		for (Command c : commands) {
			if (c.isName(name)) {
				command = c;
				break;
			}
		}
		if (command == null) {
			sender.sendMessage(TextFormatting.RED + "Unknown command: " + name);
			return;
		}
		// The check sees the arguments, so a command can demand operator rights for some uses
		// only, and it runs before execute so a refused command has no effect.
		if (command.opRequired(args) && !sender.isAdmin()) {
			sender.sendMessage(TextFormatting.RED + "You are not allowed to use this command!");
			return;
		}
		try {
			if (!command.execute(this, sender, args)) {
				command.sendCommandSyntax(this, sender);
			}
		} catch (CommandError e) {
			// A CommandError ends the command with just its message, without the syntax.
			sender.sendMessage(TextFormatting.RED + e.getMessage());
		} catch (NumberFormatException e) {
			// A bad number prints the parse message and then the syntax; any other exception is
			// not caught here and leaves this method.
			sender.sendMessage(TextFormatting.RED + "Not a number: " + e.getMessage());
			command.sendCommandSyntax(this, sender);
		}
	}

	public void sendCommandFeedback(CommandSender sender, String message) {
		sender.sendMessage(message);
	}

	public abstract World getWorld(int dimension);

	public abstract boolean isServer();
}
