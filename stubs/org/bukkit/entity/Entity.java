// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	private World world = new World();

	public World getWorld(){ return world; }
	/**
	 * Always a new empty Location, unlike Bukkit's real position.
	 */
	public Location getLocation(){ return new Location(); }
}
