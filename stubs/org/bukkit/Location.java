// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.*;
import org.bukkit.util.*;

public record Location(World world, double x, double y, double z) {
	public World getWorld() { return world; }
	public Block getBlock() { return world.blocks.computeIfAbsent(this, Block::new); }
	/**
	 * Fixed here; Bukkit derives it from yaw and pitch.
	 */
	public Vector getDirection() { return new Vector(0, 0, 1); }
}
