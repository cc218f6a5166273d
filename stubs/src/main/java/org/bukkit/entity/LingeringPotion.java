// Bukkit stand-in: lingering potion.
package org.bukkit.entity;

public class LingeringPotion extends SplashPotion {
}
