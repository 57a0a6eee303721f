/*
 * Saves the operator's current position as the spawn point under spawn.* keys in the shared plugin
 * config, including the direction they face, and writes it to disk at once.
 */
package net.melvovo.allround.commands;

import net.melvovo.allround.main.AllRoundPlugin;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetspawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("You need to be a Player!");
			return false;
		}
		Player player = (Player) sender;
		// Only operators may move the spawn. Others get a message and the command returns false.
		if (!player.isOp()) {
			player.sendMessage("You don´t have the permissions to do this!");
			return false;
		}
		setSpawn(player.getLocation());
		player.sendMessage("You set the spanw successfully!");
		return true;
	}

	private void setSpawn(Location location) {
		// The world is stored by name next to the coordinates. Yaw and pitch keep the direction
		// the player was facing.
		AllRoundPlugin.config.set("spawn.world", location.getWorld().getName());
		AllRoundPlugin.config.set("spawn.x", location.getX());
		AllRoundPlugin.config.set("spawn.y", location.getY());
		AllRoundPlugin.config.set("spawn.z", location.getZ());
		AllRoundPlugin.config.set("spawn.yaw", location.getYaw());
		AllRoundPlugin.config.set("spawn.pitch", location.getPitch());
		// A single save after all six keys are set writes them together.
		AllRoundPlugin.config.save();
	}
	
}
