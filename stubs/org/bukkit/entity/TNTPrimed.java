// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;

@Setter @ToString(callSuper = true)
public class TNTPrimed extends Entity {
	public int fuseTicks;
	public TNTPrimed(Location location) { super(EntityType.PRIMED_TNT, location); }
}
