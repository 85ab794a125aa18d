/*
 * Gives players a fixed berserker kit on command and rewards killers with timed potion effects.
 * The plugin registers itself as its own event listener when enabled, so the death handler fires
 * only after onEnable has run. Both the command and the death handling log to the shared
 * "Minecraft" logger.
 */
package me.rob1998.KitBerserker;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KitBerserker extends JavaPlugin implements Listener {
	
	public Logger log;
	public final Logger logger = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable() {
		this.log = this.getLogger(); 
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getName() + "] " + pdfFile.getName() + " " + pdfFile.getVersion() + " has been Enabled");
		// Registering this instance as a listener is what makes onPlayerDeath fire; without it
		// only the command would work.
		getServer().getPluginManager().registerEvents(this, this);
		
	}
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getName() + "] " + pdfFile.getName() + " " + pdfFile.getVersion() + " has been Disabled");
	}
	public boolean onCommand(CommandSender sender, Command command, String commandName, String[] args) {
		// Console and other non-player senders fall through to return false, which tells Bukkit to
		// show the command's usage text.
		if (command.getName().equalsIgnoreCase("berserker") && sender instanceof Player p) {
			if (p.hasPermission("kit.berserker")) {
				p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.WOOD_SWORD, 1) });
				p.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
				// Fill every slot that was empty with soup
				for (ItemStack s : p.getInventory().getContents()) {
					// One soup is added for each null entry, and addItem places it in the first
					// free slot rather than in the slot being checked.
					if (s == null) {
						p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP) });
					}
				}
				p.sendMessage(ChatColor.GREEN + "You received the kit!");
				logger.info("Player " + p.getDisplayName() + " got the kit");
				return true;
			}
			else {
				p.sendMessage(ChatColor.RED + "You don't have permission to get this kit!");
				logger.info("Player " + p.getDisplayName() + " got no access to the kit");
				return true;
			}
		}
		return false;
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
	  if (event.getEntity() instanceof Player) {
	    Player p = event.getEntity();
	    Player killer = p.getKiller();
	    // getKiller is null for deaths not caused by a player, and the instanceof test also
	    // rejects null.
	    if (killer instanceof Player) {
	      // Durations are in ticks, so 600 ticks at 20 per second is 30 seconds; amplifiers count
	      // from zero, so 1 gives level II and 2 gives level III.
	      killer.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 1));
	      killer.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 600, 2));
	      killer.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 600, 1));
	      logger.info("Player " + killer.getDisplayName() + " got enchanted for killing " + p.getDisplayName());
	    }
	  }
	}
}
