// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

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
	public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
}
