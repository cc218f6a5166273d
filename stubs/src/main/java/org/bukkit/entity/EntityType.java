// Bukkit stand-in: enum.
package org.bukkit.entity;

public enum EntityType {
	SPLASH_POTION, LINGERING_POTION
}
