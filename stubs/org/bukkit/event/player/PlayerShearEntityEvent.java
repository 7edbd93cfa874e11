// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;

public class PlayerShearEntityEvent {
	public Entity entity;

	public Entity getEntity(){ return entity; }
}
