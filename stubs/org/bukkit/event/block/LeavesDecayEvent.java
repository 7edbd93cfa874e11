// Bukkit API stand-in.
package org.bukkit.event.block;

public class LeavesDecayEvent extends BlockEvent {
}
