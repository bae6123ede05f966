// Bukkit stand-in.
package org.bukkit.event.block;

import lombok.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;

@Getter @AllArgsConstructor
public class BlockPlaceEvent extends Event {
	@Getter private static final HandlerList handlerList = new HandlerList();
	private final Player player;
	private final Block block;
	@Setter private boolean cancelled;
	public HandlerList getHandlers() { return handlerList; }
}
