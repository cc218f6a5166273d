/*
 * Runs special attacks for a wither boss fight. The constructor keeps the wither only if it is
 * non-null and alive. doAttack reads the wither's health stage, may freeze it in place, and in
 * stages 1 and 2 sometimes throws wither potions through runS1. isAttack is set true when doAttack
 * starts and ends false on every branch, and cstage holds the last stage that getStage computed.
 */
package valroNo;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.SplashPotion;
import org.bukkit.entity.Wither;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class WBossB {

	Random random = new Random();
	/**
	 * Stays null if the constructor was given a null or dead wither.
	 */
	public Entity w = null;
	public boolean isAttack = false;
	public int cstage = 0;

	public WBossB(Wither wither) {
		if (wither != null && !wither.isDead()) {
			this.w = wither;

		}
	}

	/**
	 * Returns +1 or -1 with equal chance, which sets the sign of the horizontal velocity parts.
	 */
	public int getRandValue() {
		if (random.nextBoolean()) {
			return 1;
		} else {
			return -1;
		}
	}

	// Maps the remaining health percentage to a fight stage (0 = healthiest, 6 = lowest).
	public int getStage(Entity e) {
		LivingEntity le = (LivingEntity) e;
		double h = le.getHealth() / le.getMaxHealth() * 100;
		if (h > 90) {
			cstage = 0;
			return 0;
		} else if (h <= 90 && h >= 70) {
			cstage = 1;
			return 1;
		} else if (h >= 50) {
			cstage = 2;
			return 2;
		} else if (h >= 45) {
			cstage = 3;
			return 3;
		} else if (h >= 30) {
			cstage = 4;
			return 4;
		} else if (h >= 10) {
			cstage = 5;
			return 5;
		} else {
			cstage = 6;
			return 6;
		}

	}

	public void doAttack() {
		isAttack = true;
		int stage = getStage(w);
		Bukkit.getConsoleSender().sendMessage("stage = " + stage);
		// There is a 1 in 30 chance per call to freeze the wither, whatever the stage, before the
		// stage attack runs.
		if (random.nextInt(30) == 0) {
			stopWither((Wither) w);
		}
		if (stage == 0) {
			isAttack = false;
		} else if (stage == 1) {
			// There is a 1 in 11 chance to throw potions. Otherwise the attack ends at once.
			if (random.nextInt(11) == 0) {
				runS1((Wither) w);
			} else {
				isAttack = false;
			}
		} else if (stage == 2) {
			if (random.nextInt(11) == 0) {
				runS1((Wither) w);
			} else {
				isAttack = false;
			}
		} else if (stage == 3) {
			isAttack = false;
		} else if (stage == 4) {
			isAttack = false;
		} else if (stage == 5) {
			isAttack = false;
		} else if (stage == 6) {
			isAttack = false;
		}
	}

	// Gives the wither a small push, then keeps teleporting it back to the same spot for 100 ticks.
	public void stopWither(Wither with) {

		with.setVelocity(new Vector(getRandValue() * 0.35, -0.1, getRandValue() * 0.35));

		Location stuck = with.getLocation().clone();

		// Schedules 100 separate tasks at delays of 1 to 100 ticks. Each one teleports the wither
		// back to the location captured in the same tick as the push.
		for (int i = 1; i < 101; i++) {
			Bukkit.getScheduler().runTaskLater(JavaPlugin.getPlugin(main.class), () -> {
				with.teleport(stuck);
			}, i);
		}


	}

	public void runS1(Wither with) {
		Location l = with.getLocation();
		ItemStack item = new ItemStack(Material.SPLASH_POTION);
		PotionMeta im = (PotionMeta) item.getItemMeta();
		im.setColor(Color.BLACK);
		im.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 200, 0), true);
		im.setDisplayName("§fSplash Potion of Wither");
		item.setItemMeta(im);

		// Smoke and potions all start 4.5 blocks above the wither.
		l.getWorld().spawnParticle(Particle.SMOKE_NORMAL, l.clone().add(0, 4.5, 0), 30);

		SplashPotion sp1 = (SplashPotion) l.getWorld().spawnEntity(l.clone().add(0, 4.5, 0), EntityType.SPLASH_POTION);
		sp1.setItem(item);
		sp1.setVelocity(new Vector(getRandValue() * 0.35, 0.4, getRandValue() * 0.35));
		SplashPotion sp2 = (SplashPotion) l.getWorld().spawnEntity(l.clone().add(0, 4.5, 0), EntityType.SPLASH_POTION);

		sp2.setItem(item);
		sp2.setVelocity(new Vector(getRandValue() * 0.35, 0.4, getRandValue() * 0.35));

		org.bukkit.entity.LingeringPotion sp3 = null;
		// Half the time a third, lingering potion with the same effect is added.
		if (random.nextBoolean()) {
			ItemStack item2 = new ItemStack(Material.LINGERING_POTION);
			im = (PotionMeta) item2.getItemMeta();
			im.setColor(Color.BLACK);
			im.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, 200, 0), true);
			im.setDisplayName("§fSplash Potion of Wither2");
			item2.setItemMeta(im);

			sp3 = (org.bukkit.entity.LingeringPotion) l.getWorld().spawnEntity(l.clone().add(0, 4.5, 0), EntityType.LINGERING_POTION);
			sp3.setItem(item2);
			sp3.setVelocity(new Vector(getRandValue() * 0.35, 0.4, getRandValue() * 0.35));

		}


		// Reset here because doAttack leaves isAttack true when it calls runS1.
		isAttack = false;
	}


	public void runS2(Wither with) {
	}

}
