// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit {

	static Map<String, Player> players = new HashMap<>();

	/**
	 * Exact name match only; Bukkit's getPlayer also accepts a name prefix, ignoring case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}
}
