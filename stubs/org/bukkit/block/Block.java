// Bukkit stand-in.
package org.bukkit.block;

import lombok.*;
import org.bukkit.*;

@Getter @RequiredArgsConstructor
public class Block {
	private final Location location;
	@Setter private Material type = Material.AIR;
}
