/*
 * Runs the plugin's command. Senders with aetnt.commands get a config reload for "reload" and the
 * help text for anything else. Senders without it get no reply. Every path returns true, so Bukkit
 * never prints the command's usage message.
 */
package net.dalmera.aetnt.plugin.comandos;

import net.dalmera.aetnt.plugin.Principal;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ComandoConfiguracion implements CommandExecutor{

	private Principal pl;
	public ComandoConfiguracion(Principal pl) {
		this.pl = pl;
	}
	
	/**
	 * Colour-coded prefix for help lines, translated by Principal.CF like the other messages.
	 */
	private String rayita = "&2&l&m>>&r&7 ";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] val) {
	
		if (sender.hasPermission("aetnt.commands")) {
			if (val.length > 0) {
				if (val[0].equalsIgnoreCase("reload")) {
					sender.sendMessage(Principal.CF(pl.name + "Config reloaded correctly"));
					// TnTListener reads getConfig on every placement, so reloaded values apply
					// from the next TNT placed.
					pl.reloadConfig();
					return true;
				}
			} else {
				sender.sendMessage(Principal.CF("           " + pl.name));
				sender.sendMessage(Principal.CF("&b&m                                    "));
				sender.sendMessage(Principal.CF(rayita + "/aetnt reload &f- &2Reload config"));
				sender.sendMessage(Principal.CF("&b&m                                    "));
				return true;
			}
			// Reached when the first argument is anything other than reload, such as "/aetnt foo",
			// and shows the same help as no arguments.
			sender.sendMessage(Principal.CF("           " + pl.name));
			sender.sendMessage(Principal.CF("&b&m                                    "));
			sender.sendMessage(Principal.CF(rayita + "/aetnt reload &f- &2Reload config"));
			sender.sendMessage(Principal.CF("&b&m                                    "));
			return true;
		}
		return true;
	}
	
}
