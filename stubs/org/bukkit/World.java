// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
	public List<ItemStack> dropped = new ArrayList<>();

	/**
	 * Only records the stack; Bukkit spawns an item entity and returns it.
	 */
	public void dropItemNaturally(Location location, ItemStack item){ dropped.add(item); }
}
