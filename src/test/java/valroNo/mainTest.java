/*
 * Drives the plugin and WBossB through the stub server: each test uses one Wither at (0, 64, 0) in
 * its own world, advances the stub scheduler and checks the boss stage, the potion volley and the
 * hold on the Wither's position.
 */
package valroNo;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.SplashPotion;
import org.bukkit.entity.Wither;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class mainTest {

	main plugin = new main();
	World world = new World();
	Wither wither = new Wither();
	Location spot = new Location(world, 0, 64, 0);

	public mainTest() {
		wither.teleport(spot);
		world.entities.add(wither);
	}

	@Test
	public void stageFollowsHealthBands() {
		plugin.onEnable();
		// Adding the world after onEnable still works because the timer's first run waits 20
		// ticks, which only the tick call below advances.
		Bukkit.getWorlds().add(world);
		int[] health = {271, 270, 210, 209, 149, 134, 89, 29};
		for (int i = 0; i < health.length; i++) {
			wither.health = health[i];
			Bukkit.getScheduler().tick(20);
			// Expected stages pair with health values by index: for example, 270 of 300 gives
			// stage 1 and 29 gives stage 6.
			assertEquals(new int[] {0, 1, 1, 2, 3, 4, 5, 6}[i], plugin.bosses.get(wither).cstage);
		}
	}

	@Test
	public void volleyThrowsWitherPotionsAbove() {
		new WBossB(wither).runS1(wither);
		// Index 1 because the Wither itself is entity 0, so this is the first entity spawned.
		SplashPotion potion = (SplashPotion) world.entities.get(1);
		assertEquals(PotionEffectType.WITHER, potion.item.getItemMeta().effect.type());
		assertEquals(spot.add(0, 4.5, 0), potion.getLocation());
	}

	@Test
	public void freezeHoldsTheSpotFor100Ticks() {
		new WBossB(wither).stopWither(wither);
		Location away = spot.add(9, 0, 0);
		wither.teleport(away);
		Bukkit.getScheduler().tick(100);
		assertEquals(spot, wither.getLocation());
		wither.teleport(away);
		// The 101st tick shows the hold has ended, since the teleport now sticks.
		Bukkit.getScheduler().tick(1);
		assertEquals(away, wither.getLocation());
	}
}
