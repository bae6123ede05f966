/*
 * Turns each explosion of a primed TNT entity into a TNTExplodeEvent, fires it, and copies its
 * cancelled flag back onto the original explosion, so listeners of the custom event can stop the
 * blast.
 */
package net.dalmera.aetnt.api;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.Plugin;

public class EntityExplodeEventListener implements Listener{
	public EntityExplodeEventListener(Plugin plugin) {
		// Registers itself when constructed, so creating an instance is enough to start listening.
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void tntExplode(EntityExplodeEvent event) {
			EntityType entity = event.getEntityType();
			Location location = event.getLocation();
			if (entity != EntityType.PRIMED_TNT || event.isCancelled()) {
				return;
			}
			TNTExplodeEvent tntexplodeevent = new TNTExplodeEvent(entity, location);
			Bukkit.getPluginManager().callEvent(tntexplodeevent);
			event.setCancelled(tntexplodeevent.isCancelled());
	}
}
