// Bukkit stand-in: the plugin base class.
package org.bukkit.plugin.java;

public class JavaPlugin {

	static JavaPlugin plugin;

	public JavaPlugin() {
		plugin = this;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> c) {
		return c.cast(plugin);
	}

	public void onEnable() {
	}
}
