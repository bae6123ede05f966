/*
 * Cancellable event that carries the entity type and location of a TNT explosion.
 * EntityExplodeEventListener fires it and then applies isCancelled to the real explosion.
 */
package net.dalmera.aetnt.api;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class TNTExplodeEvent extends Event implements Cancellable{

	/**
	 * Starts false, so the explosion goes ahead unless a listener sets it.
	 */
	private boolean cancelled;
	private Location location;
	private EntityType entity;
	/**
	 * Bukkit finds listeners through the static getHandlerList, so both accessors return this one
	 * shared list.
	 */
	private static final HandlerList handlers = new HandlerList();
	
	public HandlerList getHandlers() {
		return handlers;
	}
	public static HandlerList getHandlerList() {
		return handlers;
	}
	
	public TNTExplodeEvent(EntityType entity, Location location) {
		this.entity = entity;
		this.location = location;
	}
	public Location getLocation() {
		return this.location;
	}
	public EntityType getExplosionTNT() {
		return this.entity;
	}
	/**
	 * Turns '&' colour codes into Minecraft's section-sign codes, so "&cHi" becomes a red "Hi".
	 */
	public String translateColor(String textToTranslate) {
		return ChatColor.translateAlternateColorCodes('&', textToTranslate);
	}
	public boolean isCancelled() {
		return this.cancelled;
	}
	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
	}
}
