/*
 * On enable, loads config.yml from the data folder into a shared static YamlFile and binds three
 * commands to their executors.
 */
package net.melvovo.allround.main;

import net.melvovo.allround.commands.GmCommand;
import net.melvovo.allround.commands.SetspawnCommand;
import net.melvovo.allround.commands.SpeedCommand;
import net.melvovo.allround.components.YamlFile;

import org.bukkit.plugin.java.JavaPlugin;

public class AllRoundPlugin extends JavaPlugin {

	public static YamlFile config;

	@Override
	public void onEnable() {
		config = new YamlFile(getDataFolder().getPath(), "config.yml");
		// getCommand is null for a name missing from plugin.yml's commands, so this line would
		// then throw.
		getCommand("gm").setExecutor(new GmCommand());
		getCommand("speed").setExecutor(new SpeedCommand());
		getCommand("setspawn").setExecutor(new SetspawnCommand());
	}
}
