/*
 * Checks the plugin against the stubbed Bukkit classes. The first test sends the berserker command
 * from an operator, from a non-operator and from a bare sender, then expects the kit on the
 * operator only. The second test loads the description and enables the plugin. It then fires two
 * deaths and checks which player holds potion effects.
 */
package me.rob1998.KitBerserker;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class KitBerserkerTest {
	private final KitBerserker plugin = new KitBerserker();
	private final Player steve = new Player("Steve", true, null);
	private final Player alex = new Player("Alex", false, steve);
	@Test
	public void berserkerGivesTheKitOnlyWithPermission() {
		Command berserker = new Command("berserker");
		plugin.onCommand(steve, berserker, "berserker", null);
		plugin.onCommand(alex, berserker, "berserker", null);
		plugin.onCommand(new CommandSender() {}, berserker, "berserker", null);
		// The stub inventory fills the first empty slot each time, so slot 35 holds the
		// thirty-sixth item added.
		assertEquals(Material.MUSHROOM_SOUP, steve.getInventory().getContents()[35].type());
		assertEquals(Material.LEATHER_CHESTPLATE, steve.getInventory().chestplate.type());
		assertNull(alex.getInventory().getContents()[0]);
	}
	@Test
	public void aPlayerKillGivesTheKillerEffects() throws Exception {
		plugin.getDescription().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin.onEnable();
		plugin.getServer().callEvent(new PlayerDeathEvent(alex));
		// Steve has no killer, so the assertion on Alex's effects expects this death to give
		// nobody an effect.
		plugin.getServer().callEvent(new PlayerDeathEvent(steve));
		// Index 1 is the second effect Steve received, which came from killing Alex.
		assertEquals(new PotionEffect(PotionEffectType.CONFUSION, 600, 2), steve.effects().get(1));
		assertEquals(0, alex.effects().size());
	}
}
