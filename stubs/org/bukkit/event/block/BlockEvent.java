// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockEvent {
	public Block block;
	public boolean cancelled;

	public Block getBlock(){ return block; }
	/**
	 * Bukkit's BlockEvent itself has no isCancelled.
	 */
	public boolean isCancelled(){ return cancelled; }
}
