/*
 * Wraps a Bukkit YAML file that is loaded when the object is constructed, and caches in a map the
 * string values read or written through it. Reads check the map first, then the loaded
 * configuration. Each set call, and each first read of a set key, saves the whole file.
 */
package net.melvovo.allround.components;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class YamlFile {

	private File yamlFile;
	private FileConfiguration yaml;
	/**
	 * Maps key paths to cached string values. An entry is filled on its first read and dropped or
	 * replaced on set.
	 */
	private HashMap<String, String> data;

	public YamlFile(String path, String file) {
		data = new HashMap<String, String>();
		yamlFile = new File(path, file);
		yaml = YamlConfiguration.loadConfiguration(yamlFile);
	}
	
	public void save() {
		try {
			yaml.save(yamlFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public FileConfiguration getYAML() {
		return yaml;
	}
	
	/**
	 * If the path is unset, the default is written there and returned. Either way the answer is
	 * cached for later calls.
	 */
	public String getOrAddDefault(String path, String value) {
		if(data.containsKey(path))
			return data.get(path);
	
		if(yaml.isSet(path)) {
			String get = yaml.getString(path);
			data.put(path, get);
			save();
			return get;
		}else {
			yaml.set(path, value);
			data.put(path, value);
			save();
			return value;
		}
	}
	
	public String get(String path) {
		if(data.containsKey(path))
			return data.get(path);
	
		if(yaml.isSet(path)) {
			String get = yaml.getString(path);
			data.put(path, get);
			save();
			return get;
		}else {
			System.out.println("WARN: File not found!");
		}
		return null;
	}
	
	public void set(String path, Object value) {
		// The old cache entry is always dropped, and only String values are cached again. Other
		// values, such as doubles, are read back through getString on the next get.
		data.remove(path);
		if(value instanceof String)
			data.put(path, (String) value);
		
		yaml.set(path, value);
		save();
	}
}
