// Bukkit stand-in: a thrown potion.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class SplashPotion extends Entity {

	public ItemStack item;

	public void setItem(ItemStack item) {
		this.item = item;
	}
}
