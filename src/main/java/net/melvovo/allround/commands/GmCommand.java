/*
 * Lets a player set their own game mode, or another online player's, by the numbers 0 to 3, which
 * map to survival, creative, adventure and spectator. One argument changes the sender's mode. Two
 * arguments name a target player first and the mode second. Any other argument count, or input
 * that is not handled, ends at the usage message.
 */
package net.melvovo.allround.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GmCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders are rejected because the sender is cast to Player below and then used
		// as the actor and as the recipient of messages.
		if(!(sender instanceof Player)) {
			sender.sendMessage("You need to be a Player!");
			return false;
		}
		Player player = (Player) sender;
		if(args.length == 1) {
		try {
			// A non-numeric argument throws NumberFormatException, which the empty catch swallows,
			// so control drops to the usage message. A number outside 0..3 matches no branch and
			// ends there too.
			int mode = Integer.parseInt(args[0]);
			if(mode == 0) {
				player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage("You have successfully changed your gamemode to " + mode + "!");
				return true;
				}
				if(mode == 1) {
				player.setGameMode(GameMode.CREATIVE);
				player.sendMessage("You have successfully changed your gamemode to " + mode + "!");
				return true;
				}
				if(mode == 2) {
				player.setGameMode(GameMode.ADVENTURE);
				player.sendMessage("You have successfully changed your gamemode to " + mode + "!");
				return true;
				}
				if(mode == 3) {
				player.setGameMode(GameMode.SPECTATOR);
				player.sendMessage("You have successfully changed your gamemode to " + mode + "!");
				return true;
				}
				
			} catch(Exception exception) {
				
			}
	}
		if(args.length == 2) {
			// Bukkit.getPlayer returns null when no online player matches the name, and then the
			// mode is never parsed.
			Player target = Bukkit.getPlayer(args[0]);
			if(target != null){
		try {
			int mode = Integer.parseInt(args[1]);
			
			if(mode == 0) {
				target.setGameMode(GameMode.SURVIVAL);
				target.sendMessage(player.getName() + " changed your gamemode to " + mode + " gesetzt!");
				player.sendMessage("You have successfully changed  " + target.getName() + "´s gamemode to " + mode + "!");
				return true;
			}
			if(mode == 1) {
				target.setGameMode(GameMode.CREATIVE);
				target.sendMessage(player.getName() + " changed your gamemode to " + mode + " gesetzt!");
				player.sendMessage("You have successfully changed  " + target.getName() + "´s gamemode to " + mode + "!");
				return true;
				}
			if(mode == 2) {
				target.setGameMode(GameMode.ADVENTURE);
				target.sendMessage(player.getName() + " changed your gamemode to " + mode + " gesetzt!");
				player.sendMessage("You have successfully changed  " + target.getName() + "´s gamemode to " + mode + "!");
				return true;
				}
			if(mode == 3) {
				target.setGameMode(GameMode.SPECTATOR);
				target.sendMessage(player.getName() + " changed your gamemode to " + mode + " gesetzt!");
				player.sendMessage("You have successfully changed  " + target.getName() + "´s gamemode to " + mode + "!");
				return true;
				}
	} catch(Exception exception) {
		
	}
			}
	}	
		// Returning false after this text also makes Bukkit send the command's registered usage
		// string.
		player.sendMessage("/gm <0-3>\n/gm <Player> <0-3>");
		return false;
	}
}
