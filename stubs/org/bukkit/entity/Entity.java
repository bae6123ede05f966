// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.util.*;

@Setter @ToString
public class Entity {
	public final EntityType type;
	@ToString.Exclude public final Location location;
	public String customName;
	public boolean customNameVisible;
	public Vector velocity;
	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
		location.getWorld().entities.add(this);
	}
}
