// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public record Player(String getDisplayName, boolean isOp, Player getKiller, PlayerInventory getInventory, List<PotionEffect> effects) implements CommandSender {
	public Player(String name, boolean op, Player killer) {
		this(name, op, killer, new PlayerInventory(), new ArrayList<>());
	}
	/**
	 * Ignores the permission name and answers by operator status alone, unlike Bukkit, which
	 * checks granted permissions.
	 */
	public boolean hasPermission(String permission) {
		return isOp;
	}
	public void sendMessage(String message) {
		System.out.println(getDisplayName + " sees " + message);
	}
	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}
	public static class PlayerInventory {
		private final ItemStack[] slots = new ItemStack[36];
		public ItemStack chestplate;
		public void addItem(ItemStack... items) {
			for (ItemStack item : items) {
				int i = Arrays.asList(slots).indexOf(null);
				if (i >= 0) {
					slots[i] = item;
				}
			}
		}
		public ItemStack[] getContents() {
			return slots.clone();
		}
		public void setChestplate(ItemStack item) {
			chestplate = item;
		}
	}
}
