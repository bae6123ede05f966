// Bukkit stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.event.*;

@Getter @RequiredArgsConstructor
public class EntityExplodeEvent extends Event {
	@Getter private static final HandlerList handlerList = new HandlerList();
	private final EntityType entityType;
	private final Location location;
	@Setter private boolean cancelled;
	public HandlerList getHandlers() { return handlerList; }
}
