// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public class Sheep extends Entity {
	public DyeColor color;

	public DyeColor getColor(){ return color; }
}
