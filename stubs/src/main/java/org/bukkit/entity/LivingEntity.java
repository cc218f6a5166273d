// Bukkit stand-in: an entity with health.
package org.bukkit.entity;

public class LivingEntity extends Entity {

	public double health = 300, maxHealth = 300;

	public double getHealth() {
		return health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public boolean isDead() {
		return health <= 0;
	}
}
