// Bukkit stand-in: a world that holds entities; it draws nothing.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LingeringPotion;
import org.bukkit.entity.SplashPotion;

public class World {

	public final List<Entity> entities = new ArrayList<>();

	public void spawnParticle(Particle particle, Location location, int count) {
	}

	public Entity spawnEntity(Location location, EntityType type) {
		// Any type other than SPLASH_POTION yields a LingeringPotion here, unlike Bukkit.
		Entity e = type == EntityType.SPLASH_POTION ? new SplashPotion() : new LingeringPotion();
		e.teleport(location);
		entities.add(e);
		Bukkit.getConsoleSender().sendMessage("spawned " + type);
		return e;
	}

	public <T extends Entity> List<T> getEntitiesByClass(Class<T> c) {
		return entities.stream().filter(c::isInstance).map(c::cast).toList();
	}
}
