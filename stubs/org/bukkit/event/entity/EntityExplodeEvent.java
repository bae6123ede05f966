// Bukkit stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;

@Getter @AllArgsConstructor
public class EntityExplodeEvent extends Event {
	@Getter private static final HandlerList handlerList = new HandlerList();
	private final EntityType entityType;
	private final Location location;
	@Setter private boolean cancelled;
	public HandlerList getHandlers() { return handlerList; }
}
