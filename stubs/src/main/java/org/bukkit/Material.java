// Bukkit stand-in: enum.
package org.bukkit;

public enum Material {
	SPLASH_POTION, LINGERING_POTION
}
