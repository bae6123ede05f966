// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import lombok.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class PluginManager {
	@SneakyThrows
	public JavaPlugin loadPlugin() {
		Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = Files.createTempDirectory(yml.get("name"));
		plugin.onEnable();
		return plugin;
	}
	@SneakyThrows
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				((HandlerList) method.getParameterTypes()[0].getMethod("getHandlerList").invoke(null)).add(Map.entry(listener, method));
			}
		}
	}
	@SneakyThrows
	public <T extends Event> T callEvent(T event) {
		// Runs handlers in registration order, ignoring priority and ignoreCancelled, and lets
		// handler exceptions propagate, which Bukkit logs instead.
		for (Map.Entry<Listener, Method> handler : event.getHandlers()) {
			handler.getValue().invoke(handler.getKey(), event);
		}
		return event;
	}
}
