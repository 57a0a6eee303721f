// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * Declares only a few of Bukkit's Player methods.
 */
public interface Player extends CommandSender {

	String getName();

	boolean isOp();

	void setGameMode(GameMode mode);

	void setWalkSpeed(float speed);

	void setFlySpeed(float speed);

	Location getLocation();
}
