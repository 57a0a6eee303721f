/*
 * Sets walk speed and fly speed together on a 0 to 10 scale, converted to Bukkit's float speed by
 * dividing by ten. One argument changes the sender's own speed. Two arguments name a target player
 * and are applied only for operators.
 */
package net.melvovo.allround.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpeedCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("You need to be a Player!");
			return false;
		}
		Player player = (Player) sender;
		if(args.length == 1) {
			try {
			int amount = Integer.parseInt(args[0]);

			// The range check keeps the result between 0.0f and 1.0f. For example, 7 becomes 0.7f
			// and 10 becomes 1.0f. Values outside the range fall through to return false with no
			// message.
			if(amount >= 0 && amount <= 10) {
				player.setWalkSpeed(amount / 10F);
				player.setFlySpeed(amount / 10F);
				player.sendMessage("You put your speed on " + amount + "!");
				return true;
			}
			} catch (Exception exception) {
				player.sendMessage("Please take number!");
				return false;
			}
		}
		if(args.length == 2) {
			try {
			Player target = Bukkit.getPlayer(args[0]);
			int speed = Integer.parseInt(args[1]);
				// The operator check runs after the name lookup and the number parse, so a bad
				// number gives "Please take number!" even to non-operators.
				if(player.isOp()) {
					if(speed >= 0 && speed <= 10) {
					target.setWalkSpeed(speed / 10F);
					target.setFlySpeed(speed / 10F);
					player.sendMessage("You put " + target.getName() + "´s speed on " + speed + "!");
					target.sendMessage(player.getName() + " put your speed on " + speed + "!");
					return true;
					}
				} else{
					player.sendMessage("You need to be a Operator!");
				}
			}catch (Exception exception) {
				player.sendMessage("Please take number!");
				return false;
			}
		}
		return false;
	}

}
