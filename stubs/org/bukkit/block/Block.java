// Bukkit API stand-in: getDrops gives copies.
package org.bukkit.block;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Block {
	public List<ItemStack> drops = new ArrayList<>();
	private World world = new World();
	private Set<String> metadata = new HashSet<>();

	public World getWorld(){ return world; }
	public Location getLocation(){ return new Location(); }

	public List<ItemStack> getDrops(){
		List<ItemStack> copies = new ArrayList<>();
		drops.forEach(i -> copies.add(i.clone()));
		return copies;
	}

	/**
	 * Keeps only the key, unlike Bukkit, which stores each plugin's value.
	 */
	public void setMetadata(String key, Object value){ metadata.add(key); }
	public boolean hasMetadata(String key){ return metadata.contains(key); }
	public void removeMetadata(String key, Object owner){ metadata.remove(key); }
}
