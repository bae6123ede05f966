// Bukkit stand-in.
package org.bukkit.event;

public interface Cancellable {
	/**
	 * Lacks isCancelled, which Bukkit's interface declares.
	 */
	void setCancelled(boolean cancel);
}
