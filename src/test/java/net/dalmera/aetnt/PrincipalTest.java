/*
 * Drives the plugin through the stubbed server. The plugin is loaded once for all tests, and each
 * test instance gets a fresh world, the block at (0, 64, 0) and a player named Steve. Tests then
 * check blocks, spawned entities, messages and cancellation.
 */
package net.dalmera.aetnt;

import static org.junit.Assert.*;

import java.nio.file.*;
import net.dalmera.aetnt.api.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.*;
import org.junit.*;

public class PrincipalTest implements Listener {
	static JavaPlugin plugin = Bukkit.getPluginManager().loadPlugin();
	World world = new World("world");
	Block block = new Location(world, 0, 64, 0).getBlock();
	Player steve = new Player("Steve", world);

	/**
	 * Sets the block to TNT before dispatch, because the plugin sees an already placed block.
	 * Returns the event so callers can read isCancelled.
	 */
	BlockPlaceEvent placeTnt(boolean cancelled) {
		block.setType(Material.TNT);
		return Bukkit.getPluginManager().callEvent(new BlockPlaceEvent(steve, block, cancelled));
	}

	/**
	 * Passes only the entity's type and location, since the event holds no entity.
	 */
	boolean explode(Entity entity, boolean cancelled) {
		return Bukkit.getPluginManager().callEvent(new EntityExplodeEvent(entity.type, entity.location, cancelled)).isCancelled();
	}

	@Test
	public void aetntHelpsHoldersAndReloads() throws Exception {
		var admin = new Player("admin", world);
		admin.permissions.add("aetnt.commands");
		var aetnt = plugin.getCommand("aetnt");
		aetnt.execute(admin, "aetnt");
		aetnt.execute(admin, "aetnt", "help");
		aetnt.execute(steve, "aetnt");
		// Bare /aetnt and /aetnt help must print the same four lines, and the third names reload.
		// Steve lacks aetnt.commands, so he gets nothing.
		assertEquals(admin.messages.subList(0, 4), admin.messages.subList(4, 8));
		assertTrue(admin.messages.get(2).contains("/aetnt reload"));
		assertTrue(steve.messages.isEmpty());
		var config = plugin.dataFolder.resolve("config.yml");
		// Every false in the written config becomes true, and reload applies it. After that,
		// Steve's TNT stays a block until he holds aetnt.tnt.
		Files.writeString(config, Files.readString(config).replace("false", "true"));
		aetnt.execute(admin, "aetnt", "reload");
		placeTnt(false);
		assertEquals(Material.TNT, block.getType());
		steve.permissions.add("aetnt.tnt");
		placeTnt(false);
		assertEquals(Material.AIR, block.getType());
	}

	@EventHandler
	public void cancel(TNTPlaceEvent event) {
		event.setCancelled(event.getPlayer() == steve);
	}

	@EventHandler
	public void cancel(TNTExplodeEvent event) {
		event.setCancelled(true);
	}

	@Test
	public void placedTntIsPrimedAndItsEventsCancel() {
		// Op passes all stub permission checks, so the placed TNT becomes primed entity 0 with an
		// 80-tick fuse.
		steve.op = true;
		placeTnt(false);
		var tnt = (TNTPrimed) world.entities.get(0);
		assertEquals(80, tnt.fuseTicks);
		assertEquals("§cTNT", tnt.customName);
		assertTrue(tnt.customNameVisible);
		assertEquals("§7Hi §cSteve", steve.messages.get(0));
		// An uncancelled explosion spawns an arrow at the TNT's own location object.
		explode(tnt, false);
		var arrow = world.entities.get(1);
		assertEquals("§fFL§8EC§fHA§7.", arrow.customName);
		assertSame(tnt.location, arrow.location);
		assertTrue(explode(tnt, true));
		placeTnt(true);
		assertEquals(Material.TNT, block.getType());
		// Once this instance's handlers run, TNT explosions and Steve's placements are cancelled.
		// An arrow raises no TNT explosion event, so its explosion goes through.
		Bukkit.getPluginManager().registerEvents(this, plugin);
		assertTrue(explode(tnt, false));
		assertFalse(explode(arrow, false));
		assertTrue(placeTnt(false).isCancelled());
		assertEquals(Material.TNT, block.getType());
	}
}
