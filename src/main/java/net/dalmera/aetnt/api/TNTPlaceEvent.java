/*
 * Cancellable event for a player placing a TNT block, carrying the player and the block, with
 * helpers for colour codes and broadcasting. TnTListener fires it and cancels the block placement
 * when a listener cancels this event.
 */
package net.dalmera.aetnt.api;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class TNTPlaceEvent extends Event implements Cancellable{
	
	/**
	 * Shared by getHandlers and the static getHandlerList, which Bukkit uses to find registered
	 * listeners.
	 */
	private static final HandlerList handlers = new HandlerList();
	private Player player;
	private Block block;
	private boolean cancelled;
	
	public HandlerList getHandlers() {
	    return handlers;
	}
	
	public static HandlerList getHandlerList() {
	    return handlers;
	}
	
	public TNTPlaceEvent(Player player, Block block)
	{
	    this.player=player;
	    this.block=block;
	}
	
	public Player getPlayer()
	{
	    return player;
	}
	
	public Block getBlock()
	{
	    return block;
	}
	
	public String translateColor(String textToTranslate)
	{
		return ChatColor.translateAlternateColorCodes('&', textToTranslate);
	}
	
	/**
	 * Sends the message to the whole server and returns it unchanged, so a call can be used
	 * inline.
	 */
	public String broadcastMessage(String message) {
		Bukkit.broadcastMessage(message);
		return message;
	}
	
	public boolean isCancelled() {
		return this.cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
	}
}
