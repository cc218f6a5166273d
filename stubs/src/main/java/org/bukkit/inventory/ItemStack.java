// Bukkit stand-in: an item.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemStack {

	PotionMeta meta = new PotionMeta();

	/**
	 * Ignores the material, unlike Bukkit.
	 */
	public ItemStack(Material material) {
	}

	public PotionMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(PotionMeta meta) {
		this.meta = meta;
	}
}
