// Bukkit API stand-in: reads and saves plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	/**
	 * Each plugin makes its own Server; Bukkit plugins share the running one.
	 */
	private Server server = new Server();
	private PluginDescriptionFile description = new PluginDescriptionFile();
	private File file = new File("plugins/" + description.getName(), "config.yml");
	private FileConfiguration config;

	public void onEnable(){}
	public void onDisable(){}
	public Server getServer(){ return server; }
	public PluginDescriptionFile getDescription(){ return description; }
	public Logger getLogger(){ return Logger.getLogger(description.getName()); }

	public FileConfiguration getConfig(){
		if( config == null ){
			config = new FileConfiguration();
			config.defaults.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			try( Reader in = new FileReader(file) ){
				config.values.putAll(new Yaml().load(in));
			} catch( IOException e ){
				// no config.yml yet
			}
		}
		return config;
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try( Writer out = new FileWriter(file) ){
			out.write(new Yaml().dumpAsMap(getConfig().values));
		} catch( IOException e ){
			getLogger().severe("Could not save " + file + ": " + e);
		}
	}
}
