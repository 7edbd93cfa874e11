// Bukkit API stand-in.
package org.bukkit.metadata;

public class FixedMetadataValue {
	public FixedMetadataValue(Object owner, Object value){}
}
