// Bukkit stand-in: an entity; it has no physics.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Entity {

	Location location;

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public void setVelocity(Vector velocity) {
	}
}
