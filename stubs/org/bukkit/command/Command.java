// Bukkit stand-in.
package org.bukkit.command;

import lombok.*;

public class Command {
	@Setter private CommandExecutor executor;
	/**
	 * No permission or enabled check, unlike Bukkit's PluginCommand.
	 */
	public boolean execute(CommandSender sender, String label, String... args) { return executor.onCommand(sender, this, label, args); }
}
