// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {
	public String getString(String path) { return (String) values.get(path); }
	/**
	 * Missing keys throw; Bukkit returns false or 0.
	 */
	public boolean getBoolean(String path) { return (boolean) values.get(path); }
	public int getInt(String path) { return (int) values.get(path); }
}
