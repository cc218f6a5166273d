// Bukkit stand-in: enum.
package org.bukkit;

public enum Color {
	BLACK
}
