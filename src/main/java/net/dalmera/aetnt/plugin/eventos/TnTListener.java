/*
 * Replaces placed TNT blocks with lit TNT. For each uncancelled TNT placement it first fires
 * TNTPlaceEvent and cancels the placement if that event is cancelled. Otherwise it spawns a
 * TNTPrimed at the block with the configured fuse and custom name, then clears the block. When
 * need-permission is true, only ops or holders of custom-permission get this.
 */
package net.dalmera.aetnt.plugin.eventos;

import net.dalmera.aetnt.api.TNTPlaceEvent;
import net.dalmera.aetnt.plugin.Principal;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class TnTListener implements Listener{

	private Principal main;
	
	public TnTListener(Principal main) {
		this.main = main;
	}
	
	@EventHandler
	public void tntEvent(BlockPlaceEvent e) {
		// Fetched on each event, so values changed by the reload command take effect without
		// registering the listener again.
		FileConfiguration config = main.getConfig();
		
		Player p = e.getPlayer();
		Block b = e.getBlock();
		// Skips placements that an earlier listener has already cancelled.
		if (e.isCancelled()) {
			return;
		}
		if (b.getType().equals(Material.TNT)) {
			TNTPlaceEvent tntplaceevent = new TNTPlaceEvent(p, b);
			Bukkit.getPluginManager().callEvent(tntplaceevent);
			if (tntplaceevent.isCancelled()) {
				e.setCancelled(true);
				return;
			}
		}
		
		String cname = config.getString("custom-name");
		boolean cnamev = config.getBoolean("custom-name-visible");
		// Counted in server ticks, so 80 means four seconds at the normal 20 ticks per second.
		int fuse = config.getInt("fuse-ticks");
		Location bc = b.getLocation();
		
		// If the player lacks permission, nothing is spawned and the placed block stays as plain
		// TNT.
		if (config.getBoolean("need-permission")) {
			if (p.hasPermission(config.getString("custom-permission"))
					|| p.isOp()){
				if (!b.getType().equals(Material.TNT)) {
					return;
				}
				TNTPrimed tnt = Bukkit.getWorld(p.getWorld().getName())
						.spawn(bc, TNTPrimed.class);
				tnt.setFuseTicks(fuse);
				tnt.setCustomName(Principal.CF(cname));
				tnt.setCustomNameVisible(cnamev);
				// Removes the placed block so that only the primed entity remains.
				bc.getBlock().setType(Material.AIR);
			}
		} else {
			if (b.getType().equals(Material.TNT)) {
				TNTPrimed tnt = Bukkit.getWorld(p.getWorld().getName()).spawn(bc, TNTPrimed.class);
				tnt.setFuseTicks(fuse);
				tnt.setCustomName(Principal.CF(cname));
				tnt.setCustomNameVisible(cnamev);
				bc.getBlock().setType(Material.AIR);
			}
		}
	
	}
}
