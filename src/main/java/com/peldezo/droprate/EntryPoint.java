/*
 * Enables the plugin: logs its name and version, loads the config, saves it with defaults filled
 * in, then registers a DropListener built from droprate and xprate.
 */
package com.peldezo.droprate;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class EntryPoint extends JavaPlugin {

	private FileConfiguration config;
	
	@Override
	public void onDisable(){
		super.onDisable();
	}
	
	@Override
	public void onEnable() {
		 this.getLogger().info(this.getDescription().getName()+" v"+this.getDescription().getVersion()+" enabled");
		 //Read in configuration file
		 config = getConfig();
		 // Copying defaults before saving writes any missing keys into the config file on disk.
		 config.options().copyDefaults(true);
		 saveConfig();
		 //register listener
		 getServer().getPluginManager().registerEvents(new DropListener(this, config.getInt("droprate"), config.getInt("xprate")), this);
	}
	
	
	

}
