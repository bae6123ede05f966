// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.*;
import org.bukkit.command.*;

@Getter @RequiredArgsConstructor
public class Player implements CommandSender {
	private final String displayName;
	private final World world;
	public boolean op;
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	/**
	 * Op passes every check; Bukkit denies ops permissions defaulting to false.
	 */
	public boolean hasPermission(String permission) { return op || permissions.contains(permission); }
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}
}
