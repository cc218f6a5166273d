/*
 * Every 20 ticks, after a first delay of 20, finds each Wither that is not dead in every world and
 * calls doAttack on the WBossB kept for it.
 */
package valroNo;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Wither;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public HashMap<Wither, WBossB> bosses = new HashMap<>();

	@Override
	public void onEnable() {
		Bukkit.getScheduler().runTaskTimer(this, () -> {
			for (World world : Bukkit.getWorlds()) {
				for (Wither wither : world.getEntitiesByClass(Wither.class)) {
					if (!wither.isDead()) {
						// computeIfAbsent builds one WBossB per Wither the first time it is seen
						// and reuses it afterwards, so its cstage carries over between scans.
						bosses.computeIfAbsent(wither, WBossB::new).doAttack();
					}
				}
			}
		}, 20, 20);
	}
}
