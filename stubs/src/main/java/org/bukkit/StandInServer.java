// Minecraft server stand-in: runs the plug-in that plugin.yml names on commands read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private static final World WORLD = () -> "world";

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.enable((String) description.get("name"), ((Map<String, Object>) description.get("commands")).keySet());
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			if(words.length < 2)
				continue;
			boolean fromConsole = words[0].equals("console");
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			PluginCommand command = plugin.getCommand(words[1]);
			try {
				if(fromConsole && words[1].equals("op"))
					join(rest[0]).op = true;
				else if(fromConsole && words[1].equals("tp"))
					join(rest[0]).location = new Location(WORLD, Double.parseDouble(rest[1]), Double.parseDouble(rest[2]),
							Double.parseDouble(rest[3]), Float.parseFloat(rest[4]), Float.parseFloat(rest[5]));
				else if(command == null)
					System.out.println("Unknown command: " + words[1]);
				else
					command.execute(fromConsole ? console : join(words[0]), words[1], rest);
			} catch (RuntimeException e) {
				System.out.println(line + ": " + e);
			}
		}
	}

	private static OnlinePlayer join(String name) {
		return (OnlinePlayer) Bukkit.players.computeIfAbsent(name, OnlinePlayer::new);
	}

	private static class OnlinePlayer implements Player {

		private String name;
		private boolean op;
		private Location location = new Location(WORLD, 0, 0, 0, 0, 0);

		OnlinePlayer(String name) {
			this.name = name;
		}

		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}

		public String getName() {
			return name;
		}

		public boolean isOp() {
			return op;
		}

		/**
		 * Only prints the mode; a Bukkit player actually switches game mode.
		 */
		public void setGameMode(GameMode mode) {
			System.out.println(name + ": game mode " + mode);
		}

		/**
		 * Prints any value; Bukkit's setWalkSpeed and setFlySpeed throw IllegalArgumentException
		 * for values outside -1 to 1.
		 */
		public void setWalkSpeed(float speed) {
			System.out.println(name + ": walk speed " + speed);
		}

		public void setFlySpeed(float speed) {
			System.out.println(name + ": fly speed " + speed);
		}

		public Location getLocation() {
			return location;
		}
	}
}
