// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import lombok.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;

public class World {
	@Getter private final String name;
	final Map<Location, Block> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public World(String name) {
		this.name = name;
		Bukkit.worlds.put(name, this);
	}
	@SneakyThrows
	public <T extends Entity> T spawn(Location location, Class<T> type) { return type.getConstructor(Location.class).newInstance(location); }
	/**
	 * Always a plain Entity; Bukkit spawns that type's own class.
	 */
	public Entity spawnEntity(Location location, EntityType type) { return new Entity(type, location); }
}
