// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import lombok.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin implements Plugin {
	public Path dataFolder;
	private FileConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();
	@SneakyThrows
	public void saveDefaultConfig() {
		Path file = dataFolder.resolve("config.yml");
		if (Files.notExists(file)) {
			Files.copy(getClass().getResourceAsStream("/config.yml"), file);
		}
	}
	public FileConfiguration getConfig() { return config != null ? config : reloadConfig(); }
	@SneakyThrows
	public FileConfiguration reloadConfig() { return config = new FileConfiguration(new Yaml().load(Files.readString(dataFolder.resolve("config.yml")))); }
	/**
	 * Any name yields a command here; Bukkit returns null for commands absent from plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
}
