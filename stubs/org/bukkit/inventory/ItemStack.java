// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private Material type;
	private int amount;
	private short data;

	public ItemStack(Material type, int amount, short data){ this.type = type; this.amount = amount; this.data = data; }

	public int getAmount(){ return amount; }
	public void setAmount(int amount){ this.amount = amount; }
	public ItemStack clone(){ return new ItemStack(type, amount, data); }
	/**
	 * Prints amount TYPE:data, not Bukkit's ItemStack{TYPE x amount}.
	 */
	public String toString(){ return amount + " " + type + ":" + data; }
}
