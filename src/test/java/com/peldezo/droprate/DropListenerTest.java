/*
 * Drives the drop-rate plugin with stub Bukkit events after writing droprate 3 to config.yml.
 * Events reach it through the stub PluginManager, and extra drops are read from the stub World
 * lists, which drop clears first so each result reflects one event.
 */
package com.peldezo.droprate;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class DropListenerTest {
	private Path config = Paths.get("plugins/DropRate/config.yml");
	private EntryPoint plugin = new EntryPoint();
	private Block block = new Block();

	@Before
	public void enable() throws Exception {
		Files.createDirectories(config.getParent());
		Files.write(config, "droprate: 3".getBytes());
		plugin.onEnable();
		block.drops.add(new ItemStack(Material.STONE, 2, (short) 0));
	}

	private void call(Object event){
		plugin.getServer().getPluginManager().callEvent(event);
	}

	private String drop(BlockEvent event){
		event.block = block;
		block.getWorld().dropped.clear();
		call(event);
		return block.getWorld().dropped.toString();
	}

	@Test
	public void blocks(){
		drop(new BlockPlaceEvent());
		// The placed block gives nothing extra, and that break clears its mark, so the next break
		// drops.
		assertEquals("[]", drop(new BlockBreakEvent()));
		// 4 stone is 2 × (3 − 1) for the block's 2 drops at droprate 3.
		assertEquals("[4 STONE:0]", drop(new BlockBreakEvent()));
		assertEquals("[4 STONE:0]", drop(new LeavesDecayEvent()));
		assertEquals("[]", drop(new BlockBreakEvent(){{ cancelled = true; }}));
		// Each natural change must clear the placed mark, or the following break would give [].
		for( BlockEvent natural : new BlockEvent[]{ new BlockGrowEvent(), new BlockFormEvent(), new BlockFadeEvent(), new BlockBurnEvent() } ){
			drop(new BlockPlaceEvent());
			drop(natural);
			assertEquals("[4 STONE:0]", drop(new BlockBreakEvent()));
		}
	}

	@Test
	public void shearing(){
		Sheep sheep = new Sheep();
		sheep.color = DyeColor.RED;
		PlayerShearEntityEvent event = new PlayerShearEntityEvent();
		event.entity = sheep;
		call(event);
		event.entity = new Entity();
		call(event);
		// RED's ordinal 14 is its wool data in the stub.
		assertEquals("[3 WOOL:14]", sheep.getWorld().dropped.toString());
		assertEquals("[]", event.entity.getWorld().dropped.toString());
	}

	@Test
	public void death(){
		EntityDeathEvent event = new EntityDeathEvent();
		event.drops = block.drops;
		call(event);
		assertEquals("[4 STONE:0]", event.entity.getWorld().dropped.toString());
		// The event's own list stays at 2 stone, and the extra 4 go to the world.
		assertEquals("[2 STONE:0]", event.drops.toString());
	}

	@Test
	public void xpAndConfig() throws Exception {
		PlayerExpChangeEvent event = new PlayerExpChangeEvent();
		event.amount = 5;
		call(event);
		// 5 XP becomes 10 at the xprate 2 default that the saved file gains.
		assertEquals(10, event.amount);
		assertEquals("[droprate: 3, xprate: 2]", Files.readAllLines(config).toString());
		plugin.onDisable();
	}
}
