// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public Map<String, Object> values = new LinkedHashMap<>();
	public Map<String, Object> defaults = new LinkedHashMap<>();

	public FileConfiguration options(){ return this; }

	public void copyDefaults(boolean copy){ defaults.forEach(values::putIfAbsent); }

	/**
	 * A missing key throws here; Bukkit returns 0.
	 */
	public int getInt(String key){ return ((Number) values.get(key)).intValue(); }
}
