// Bukkit API stand-in. main, the start, enables and disables the plugin.
package org.bukkit;

import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){ return pluginManager; }

	public static void main(String[] args) throws ReflectiveOperationException {
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + new PluginDescriptionFile().yml.get("main")).newInstance();
		plugin.onEnable();
		plugin.onDisable();
	}
}
