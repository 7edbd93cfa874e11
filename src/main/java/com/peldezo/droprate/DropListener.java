package com.peldezo.droprate;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Sheep;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockFadeEvent;
import org.bukkit.event.block.BlockFormEvent;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

/**
 * A listener class to implement the functionality of this plugin
 * 
 *
 */
public class DropListener implements Listener {

	/**
	 * Rate to scale drops
	 */
	private int droprate;
	
	/**
	 * Rate to scale xp
	 */
	private int xprate;
	
	/**
	 * Necessary plugin object (for metadata)
	 */
	private EntryPoint plugin;
	
	/**
	 * Basic constructor, defining the fields.
	 * @param plugin Allows this to reference the plugin for metadata usage
	 * @param droprate The drop scaling rate
	 * @param xprate The XP scaling rate
	 */
	public DropListener(EntryPoint plugin, int droprate, int xprate){
		this.droprate = droprate;
		this.plugin = plugin;
		this.xprate = xprate;
	}
	
	/**
	 * Removes metadata from a block
	 * @param block The block of which we remove the metadata
	 */
	private void removeBlockMetadata(Block block){
		block.removeMetadata("placed", plugin);
	}
	
	/**
	 * Set metadata when a block is placed
	 * @param event Any block place event
	 */
	@EventHandler
	public void onBlockPlaced(BlockPlaceEvent event){
		// Bukkit metadata is kept only in memory, so these marks are lost when the server
		// restarts.
		event.getBlockPlaced().setMetadata("placed", new FixedMetadataValue(plugin, true));
	}
	
	/**
	 * Event for when a block is broken. Drops additional items depending on the rate.
	 * @param event A BlockBreakEvent
	 */
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event){
		Block destroyedBlock = event.getBlock();
		
		if( event.isCancelled() )
			return;
		// Blocks marked as placed get no extra drops, so placing and breaking the same block
		// cannot multiply items.
		if( destroyedBlock.hasMetadata("placed") ){
			removeBlockMetadata(destroyedBlock);
			return;
		}
		for(ItemStack i : destroyedBlock.getDrops()){
			// The block's normal drop still happens, so droprate-1 extra copies make the total
			// droprate times; e.g. 2 items at rate 3 adds 4, giving 6.
			i.setAmount(i.getAmount()*(droprate-1));
			destroyedBlock.getWorld().dropItemNaturally(destroyedBlock.getLocation(), i);
		}
		removeBlockMetadata(destroyedBlock);
	}
	
	/**
	 * Event for when leaves decay. Drops additional items depending on the rate.
	 * @param event A LeavesDecayEvent
	 */
	@EventHandler
	public void onLeafDecay(LeavesDecayEvent event){
		Block destroyedBlock = event.getBlock();
		
		if( destroyedBlock.hasMetadata("placed") )
			return;
		for(ItemStack i : destroyedBlock.getDrops()){
			i.setAmount(i.getAmount()*(droprate-1));
			destroyedBlock.getWorld().dropItemNaturally(destroyedBlock.getLocation(), i);
		}
		removeBlockMetadata(destroyedBlock);
	}
	
	/**
	 * Event for when a sheep is sheared. Adds extra wool.
	 * @param event A PlayerShearEntityEvent representing a sheep being sheared.
	 */
	@EventHandler
	public void onShear(PlayerShearEntityEvent event){
		Entity entity = event.getEntity();
		
		if(! (entity instanceof Sheep) )
			return;
		
		Sheep sheep = (Sheep) entity;
		// This wool, droprate items in the sheep's color, is dropped in addition to what the shear
		// itself yields.
		sheep.getWorld().dropItemNaturally(sheep.getLocation(), new ItemStack(Material.WOOL, droprate, sheep.getColor().getWoolData()));
	}
	
	/**
	 * Event for when an entity is killed. Drops additional items depending on the rate.
	 * @param event An EntityDeathEvent
	 */
	@EventHandler 
	public void onDeath(EntityDeathEvent event){
		//drop extra items
		for(ItemStack i : event.getDrops()){
			// Adds droprate-1 extra copies on top of the drops the death already produces.
			i = i.clone();
			i.setAmount(i.getAmount()*(droprate-1));
			event.getEntity().getWorld().dropItemNaturally(event.getEntity().getLocation(), i);
		}
	}
	
	/**
	 * Event for when player receives xp. Scales the xp by the rate.
	 * @param event A PlayerExpChangeEvent
	 */
	@EventHandler
	public void onPlayerXp(PlayerExpChangeEvent event){
		// The new amount replaces what the player gets, so the full xprate applies; e.g. 5 xp at
		// rate 2 gives 10.
		event.setAmount(event.getAmount()*xprate);
	}
	
	//Event handlers which remove the "placed" metadata when a block grows, forms, fades or burns.
	@EventHandler 
	public void onBlockGrow(BlockGrowEvent event){
		// A growing, forming, fading or burning block is no longer the one a player placed, so it
		// counts as natural again.
		removeBlockMetadata(event.getBlock());
	}
	
	@EventHandler
	public void onBlockForm(BlockFormEvent event){
		removeBlockMetadata(event.getBlock());
	}
	
	@EventHandler
	public void onBlockFade(BlockFadeEvent event){
		removeBlockMetadata(event.getBlock());
	}
	
	@EventHandler
	public void onBlockBurn(BlockBurnEvent event){
		removeBlockMetadata(event.getBlock());
	}

	

}
