/*
 * Sample listener for the two custom events. It greets the placer and broadcasts a line when a TNT
 * block is placed. At each primed TNT explosion it spawns a named arrow that moves along the
 * location's direction vector.
 */
package net.dalmera.aetnt.api;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.util.Vector;

public class TestListener implements Listener{
	
	@EventHandler
	public void TnTEvent(TNTPlaceEvent event) {
		Player p = event.getPlayer();
		Block b = event.getBlock();
		
		if (b.getType() == Material.TNT) {
			// The placeholder is replaced after colour translation, so '&' codes inside the
			// display name are not turned into colours.
			p.sendMessage(event.translateColor("&7Hi &c%player%").replace("%player%", p.getDisplayName()));
			event.broadcastMessage(event.translateColor("&4T&fN&4T"));
		} else {
			event.setCancelled(true);
		}
		
		
	}
	@EventHandler
	public void onExplodeTNT(TNTExplodeEvent e) {
		
		EntityType entity = e.getExplosionTNT();
		Location loc = e.getLocation();
		// A location's direction comes from its yaw and pitch, so the arrow gets a unit-length
		// velocity in that direction.
		Vector vec = loc.getDirection();
		
		if (entity.equals(EntityType.PRIMED_TNT)) {
			org.bukkit.entity.Entity entidad = Bukkit.getWorld(loc.getWorld().getName())
					.spawnEntity(loc, EntityType.ARROW);
			entidad.setCustomName(e.translateColor("&fFL&8EC&fHA&7."));
			entidad.setVelocity(vec);
		}
	}
}
