// Bukkit stand-in: wither.
package org.bukkit.entity;

public class Wither extends LivingEntity {
}
