// Bukkit stand-in: the server's console, scheduler, worlds, and its start of the plugin.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Wither;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static final Server server = new Server();
	static final List<World> worlds = new ArrayList<>();

	public static class Server {

		long now = 0;
		HashMap<Long, List<Runnable>> tasks = new HashMap<>();

		public void sendMessage(String message) {
			System.out.println(message);
		}

		public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
			tasks.computeIfAbsent(now + delay, k -> new ArrayList<>()).add(task);
		}

		public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
			runTaskLater(plugin, () -> {
				task.run();
				runTaskTimer(plugin, task, period, period);
			}, delay);
		}

		/**
		 * Time moves only through this method, running each tick's tasks in turn, unlike a real
		 * Bukkit server, which advances ticks on its own.
		 */
		public void tick(long n) {
			for (long end = now + n; now < end;) {
				List<Runnable> due = tasks.remove(++now);
				if (due != null) {
					due.forEach(Runnable::run);
				}
			}
		}
	}

	public static Server getConsoleSender() {
		return server;
	}

	public static Server getScheduler() {
		return server;
	}

	public static List<World> getWorlds() {
		return worlds;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		World world = new World();
		Wither wither = new Wither();
		wither.health = Double.parseDouble(args[0]);
		wither.teleport(new Location(world, 0, 64, 0));
		world.entities.add(wither);
		worlds.add(world);
		server.tick(20 * Long.parseLong(args[1]));
	}
}
