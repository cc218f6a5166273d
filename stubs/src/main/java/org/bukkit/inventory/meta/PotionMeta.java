// Bukkit stand-in: a potion's effect; colour and name are a client's to draw.
package org.bukkit.inventory.meta;

import org.bukkit.Color;
import org.bukkit.potion.PotionEffect;

public class PotionMeta {

	public PotionEffect effect;

	public void addCustomEffect(PotionEffect effect, boolean overwrite) {
		this.effect = effect;
	}

	public void setColor(Color color) {
	}

	public void setDisplayName(String name) {
	}
}
