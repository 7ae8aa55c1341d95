/*
 * Tests the sickened spider in a server world against fixed numbers. It checks damage and
 * knockback by source, poison bites per difficulty, slow falling with reduced fall damage, removal
 * when turned off, and its sounds and loot table. Shared fields give a bare-handed archer and a
 * swordsman holding the sword of corporeality. Helpers spawn a new spider at the origin for each
 * measurement, so hits never stack.
 */
package sollavan.ghostly.common.entity.monster;

import static org.junit.Assert.*;
import static sollavan.ghostly.GhostlyTests.*;

import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.core.GhostlyItemManager;
import sollavan.ghostly.common.core.GhostlyLootTableManager;
import sollavan.ghostly.common.core.GhostlySoundManager;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedVenomCorporealityArrow;

public class SickenedSpiderTest {
	private final World world = serverWorld();
	private final EntityPlayer archer = player(world, 0, 64, 3);
	private final EntityPlayer swordsman = player(world, 3, 64, 0);

	/**
	 * This runs once per test instance, so each test's swordsman holds the sword before any hit.
	 */
	public SickenedSpiderTest() {
		swordsman.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GhostlyItemManager.swordOfCorporeality));
	}

	private EntitySickenedSpider spider() {
		return spawn(world, new EntitySickenedSpider(world), 0, 64, 0);
	}

	private float healthAfter(DamageSource source, float amount) {
		EntitySickenedSpider spider = spider();
		spider.func_70097_a(source, amount);
		return spider.func_110143_aJ();
	}

	private double pushFrom(Entity from) {
		EntitySickenedSpider spider = spider();
		spider.func_70653_a(from, 0.4F, 1.0D, 0.0D);
		// The spider is knocked back with strength 0.4 and x component 1.0, and the field is
		// negated so each asserted push reads as a positive number.
		return -spider.field_70159_w;
	}

	@Test
	public void corporealityTiersOfDamageAndKnockback() {
		// The spider starts at 10 health, as the fall case shows. So 4 damage removes 2 from a
		// bare hand, 4 from a corporeality arrow or the sword, and 6 from either dusted arrow:
		// multipliers 0.5, 1 and 1.5.
		assertEquals(6.0F, healthAfter(DamageSource.func_76353_a(new EntityCorporealityArrow(world), archer), 4.0F), 1.0E-4F);
		assertEquals(6.0F, healthAfter(DamageSource.func_76358_a(swordsman), 4.0F), 1.0E-4F);
		assertEquals(4.0F, healthAfter(DamageSource.func_76353_a(new EntityDustedCorporealityArrow(world), archer), 4.0F), 1.0E-4F);
		assertEquals(4.0F, healthAfter(DamageSource.func_76353_a(new EntityDustedVenomCorporealityArrow(world), archer), 4.0F), 1.0E-4F);
		assertEquals(8.0F, healthAfter(DamageSource.func_76358_a(archer), 4.0F), 1.0E-4F);
		// Knockback of 0.4 follows the same tiers: 0.4 for the sword and a plain corporeality
		// arrow, 0.6 for dusted arrows, 0.2 for a bare-handed player.
		assertEquals(0.4D, pushFrom(swordsman), 1.0E-6D);
		assertEquals(0.4D, pushFrom(new EntityCorporealityArrow(world)), 1.0E-6D);
		assertEquals(0.6D, pushFrom(new EntityDustedCorporealityArrow(world)), 1.0E-6D);
		assertEquals(0.6D, pushFrom(new EntityDustedVenomCorporealityArrow(world)), 1.0E-6D);
		assertEquals(0.2D, pushFrom(archer), 1.0E-6D);
	}

	@Test
	public void biteLastsLongerOnHarderDifficulty() {
		EnumDifficulty[] difficulties = {EnumDifficulty.EASY, EnumDifficulty.NORMAL, EnumDifficulty.HARD};
		// These are the expected poison ticks per difficulty; 0 stands for no effect at all, as
		// the null check below maps it.
		int[] durations = {0, 140, 300};
		for (int i = 0; i < difficulties.length; ++i) {
			world.func_72912_H().func_176144_a(difficulties[i]);
			EntityPlayer bitten = player(world, 1, 64, 0);
			// A new player and spider for each difficulty keep one round's poison from carrying
			// into the next, and the bite call must report true.
			assertTrue(spider().func_70652_k(bitten));
			PotionEffect poison = bitten.func_70660_b(MobEffects.field_76436_u);
			assertEquals(durations[i], poison == null ? 0 : poison.func_76459_b());
			// Whenever poison is applied, its level field must be 1.
			assertTrue(poison == null || poison.func_76458_c() == 1);
		}
	}

	@Test
	public void fallsSlowlyAndTakesAFifthOfFallDamage() {
		EntitySickenedSpider spider = spawn(world, new EntitySickenedSpider(world), 0, 74, 0);
		EntitySpider plain = spawn(world, new EntitySpider(world), 2, 74, 2);
		tick(world, 5);
		// After 5 ticks from y 74, the sickened spider must be more than half a block above a
		// vanilla spider dropped from the same height.
		assertTrue(spider.field_70163_u > plain.field_70163_u + 0.5D);
		EntitySickenedSpider fallen = spider();
		// 10 blocks is 7 past the safe 3: ceil(7 * 0.2) = 2, then halved as any other damage.
		fallen.func_180430_e(10.0F, 1.0F);
		// Starting from 10 health, the one point lost leaves 9.
		assertEquals(9.0F, fallen.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	public void removedWhileTurnedOff() {
		EntitySickenedSpider spider = spider();
		// The flag is restored in finally because it is static and shared with every later test.
		GhostlyConfig.MOBS.sickenedSpiders = false;
		try {
			tick(world, 1);
		} finally {
			GhostlyConfig.MOBS.sickenedSpiders = true;
		}
		assertFalse(world.field_72996_f.contains(spider));
	}

	@Test
	public void soundsAndLootTable() throws Exception {
		List<ResourceLocation> sounds = sounds(world);
		EntitySickenedSpider spider = spider();
		// These three calls together must produce the ambient, hurt and death sounds; the
		// 1000-point hit is large enough to kill.
		spider.func_70642_aH();
		spider.func_70097_a(DamageSource.func_76358_a(archer), 2.0F);
		spider.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		assertTrue(sounds.contains(GhostlySoundManager.SICKENED_SPIDER_AMBIENT.getRegistryName()));
		assertTrue(sounds.contains(GhostlySoundManager.SICKENED_SPIDER_HURT.getRegistryName()));
		assertTrue(sounds.contains(GhostlySoundManager.SICKENED_SPIDER_DEATH.getRegistryName()));
		assertSame(GhostlyLootTableManager.ENTITIES_SICKENED_SPIDER, spider.func_184647_J());
		// Besides matching the manager's constant, the table must be in the registered loot table
		// list.
		assertTrue(LootTableList.func_186374_a().contains(spider.func_184647_J()));
		try (InputStream in = getClass().getResourceAsStream("/assets/ghostly/loot_tables/entities/sickened_spider.json"); Scanner table = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one string; try-with-resources then closes the scanner and the stream.
			String json = table.useDelimiter("\\A").next();
			assertTrue(json.contains("\"minecraft:string\"") && json.contains("\"ghostly:sickened_spider_eye\""));
		}
	}
}
