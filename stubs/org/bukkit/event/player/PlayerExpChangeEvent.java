// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerExpChangeEvent {
	public int amount;

	public int getAmount(){ return amount; }
	public void setAmount(int amount){ this.amount = amount; }
}
