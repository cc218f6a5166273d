// Bukkit stand-in: enum.
package org.bukkit;

public enum Particle {
	SMOKE_NORMAL
}
