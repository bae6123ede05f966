package net.dalmera.aetnt;

import static org.junit.Assert.*;

import java.nio.file.*;
import net.dalmera.aetnt.api.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class PrincipalTest implements Listener {
	static JavaPlugin plugin = Bukkit.getPluginManager().loadPlugin();
	World world = new World("world");
	Block block = new Location(world, 0, 64, 0).getBlock();
	Player steve = new Player("Steve", world);

	BlockPlaceEvent placeTnt() {
		block.setType(Material.TNT);
		return Bukkit.getPluginManager().callEvent(new BlockPlaceEvent(steve, block));
	}

	boolean explode(Entity entity) {
		return Bukkit.getPluginManager().callEvent(new EntityExplodeEvent(entity.type, entity.location)).isCancelled();
	}

	@Test
	public void aetntHelpsHoldersAndReloads() throws Exception {
		var admin = new Player("admin", world);
		admin.permissions.add("aetnt.commands");
		var aetnt = plugin.getCommand("aetnt");
		aetnt.execute(admin, "aetnt");
		aetnt.execute(admin, "aetnt", "help");
		aetnt.execute(steve, "aetnt");
		assertEquals(admin.messages.subList(0, 4), admin.messages.subList(4, 8));
		assertTrue(admin.messages.get(2).contains("/aetnt reload"));
		assertTrue(steve.messages.isEmpty());
		var config = plugin.dataFolder.resolve("config.yml");
		Files.writeString(config, Files.readString(config).replace("false", "true"));
		aetnt.execute(admin, "aetnt", "reload");
		placeTnt();
		assertEquals(Material.TNT, block.getType());
		steve.permissions.add("aetnt.tnt");
		placeTnt();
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
		steve.op = true;
		placeTnt();
		var tnt = (TNTPrimed) world.entities.get(0);
		assertEquals(80, tnt.fuseTicks);
		assertEquals("§cTNT", tnt.customName);
		assertTrue(tnt.customNameVisible);
		assertEquals("§7Hi §cSteve", steve.messages.get(0));
		explode(tnt);
		var arrow = world.entities.get(1);
		assertEquals("§fFL§8EC§fHA§7.", arrow.customName);
		assertSame(tnt.location, arrow.location);
		Bukkit.getPluginManager().registerEvents(this, plugin);
		assertTrue(explode(tnt));
		assertFalse(explode(arrow));
		assertTrue(placeTnt().isCancelled());
		assertEquals(Material.TNT, block.getType());
	}
}
