// Bukkit stand-in; its main is the example.
package org.bukkit;

import java.util.*;
import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.*;

public final class Bukkit {
	static final Map<String, World> worlds = new HashMap<>();
	@Getter private static final PluginManager pluginManager = new PluginManager();
	public static World getWorld(String name) { return worlds.get(name); }
	/**
	 * Only prints to standard output; Bukkit also sends it to every online player.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	public static void main(String[] args) {
		var plugin = pluginManager.loadPlugin();
		var world = new World("world");
		var steve = new Player("Steve", world);
		var block = new Location(world, 0, 64, 0).getBlock();
		block.setType(Material.TNT);
		pluginManager.callEvent(new BlockPlaceEvent(steve, block, false));
		var tnt = world.entities.get(0);
		pluginManager.callEvent(new EntityExplodeEvent(tnt.type, tnt.location, false));
		System.out.println(world.entities);
		steve.op = true;
		plugin.getCommand("aetnt").execute(steve, "aetnt", args);
	}
}
