/*
 * Base for chat commands: a command is found by name or alias, asked whether the given arguments
 * need an operator, then executed; a false result from execute makes the handler print the syntax.
 */
package net.minecraft.core.net.command;

public abstract class Command {
	private final String name;
	private final String[] aliases;

	public Command(String name, String... aliases) {
		this.name = name;
		this.aliases = aliases;
	}

	public boolean isName(String s) {
		// Name and aliases match case-insensitively, so "GameRule" finds a command named
		// "gamerule".
		if (name.equalsIgnoreCase(s)) {
			return true;
		}
		for (String alias : aliases) {
			if (alias.equalsIgnoreCase(s)) {
				return true;
			}
		}
		return false;
	}

	public abstract boolean execute(CommandHandler handler, CommandSender sender, String[] args);

	public abstract boolean opRequired(String[] args);

	public abstract void sendCommandSyntax(CommandHandler handler, CommandSender sender);
}
