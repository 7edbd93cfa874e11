// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent {
	public Entity entity = new Entity();
	public List<ItemStack> drops = new ArrayList<>();

	public Entity getEntity(){ return entity; }
	public List<ItemStack> getDrops(){ return drops; }
}
