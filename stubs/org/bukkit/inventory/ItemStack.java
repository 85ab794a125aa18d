// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Unlike Bukkit, it holds only a material and an amount, with no item metadata.
 */
public record ItemStack(Material type, int amount) {
	public ItemStack(Material type) {
		this(type, 1);
	}
}
