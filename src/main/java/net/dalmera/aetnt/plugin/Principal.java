/*
 * Plugin entry point: on enable it writes the default config.yml if it is missing, then sets up an
 * explosion listener, a TNT listener, a further listener and the aetnt command handler. Each of
 * these except the further listener receives this plugin instance.
 */
package net.dalmera.aetnt.plugin;

import net.dalmera.aetnt.api.EntityExplodeEventListener;
import net.dalmera.aetnt.api.TestListener;
import net.dalmera.aetnt.plugin.comandos.ComandoConfiguracion;
import net.dalmera.aetnt.plugin.eventos.TnTListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends JavaPlugin{

	public String name = "&4AETNT &7";

	/**
	 * Turns &-prefixed codes into section-sign colour codes, for example "&4AETNT &7" becomes
	 * "§4AETNT §7".
	 */
	public static String CF(String texto) {
		return ChatColor.translateAlternateColorCodes('&', texto);
	}

	@Override
	public void onEnable() {
		// Runs first so that config.yml exists before any handler reads it.
		saveDefaultConfig();
		new EntityExplodeEventListener(this);
		Bukkit.getPluginManager().registerEvents(new TnTListener(this), this);
		Bukkit.getPluginManager().registerEvents(new TestListener(), this);
		getCommand("aetnt").setExecutor(new ComandoConfiguracion(this));
	}
}
