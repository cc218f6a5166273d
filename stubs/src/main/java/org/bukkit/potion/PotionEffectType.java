// Bukkit stand-in: enum.
package org.bukkit.potion;

public enum PotionEffectType {
	WITHER
}
