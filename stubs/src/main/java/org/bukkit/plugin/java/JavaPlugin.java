// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	private String name;
	private Map<String, PluginCommand> commands = new HashMap<>();

	public void enable(String name, Iterable<String> commandNames) {
		this.name = name;
		for(String command : commandNames)
			commands.put(command, new PluginCommand());
		onEnable();
	}

	public void onEnable() {
	}

	public File getDataFolder() {
		return new File("plugins", name);
	}

	/**
	 * Exact name only; Bukkit's getCommand lowercases the name and also resolves aliases.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
