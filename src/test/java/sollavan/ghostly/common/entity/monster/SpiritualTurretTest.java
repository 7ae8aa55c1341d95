/*
 * Tests the spiritual turret in a server world: melee at close range, volleys of shadow orbs
 * farther out, damage and knockback by source, fall damage, removal when turned off, and its sound
 * and loot. turretAiming prepares a fixed turret at the origin locked on a player. orbs counts the
 * orbs in flight around it, so the combat tests read only the target's health and the orb count.
 */
package sollavan.ghostly.common.entity.monster;

import static org.junit.Assert.*;
import static sollavan.ghostly.GhostlyTests.*;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.core.GhostlyItemManager;
import sollavan.ghostly.common.core.GhostlyLootTableManager;
import sollavan.ghostly.common.core.GhostlySoundManager;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityShadowOrb;

public class SpiritualTurretTest {
	private final World world = serverWorld();

	/** A turret that stands still (no wandering) with the player, who is not pushed back, as its target. */
	private EntitySpiritualTurret turretAiming(EntityPlayer target) {
		target.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		EntitySpiritualTurret turret = spawn(world, new EntitySpiritualTurret(world), 0, 64, 0);
		turret.field_70714_bg.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof EntityAIWander);
		turret.func_70624_b(target);
		return turret;
	}

	private int orbs() {
		// Counts orbs within 100 blocks of the first entity in the world list; every entity in
		// these tests is a few blocks from the origin, and an empty list would throw here.
		return world.<EntityShadowOrb>func_72872_a(EntityShadowOrb.class, world.field_72996_f.get(0).func_174813_aQ().func_186662_g(100)).size();
	}

	@Test
	public void hitsInMeleeEveryTwentyTicksWithinTwoBlocks() {
		// At 1.5 blocks the target is in melee reach, and the zero orb count after 41 ticks shows
		// no orbs are fired at this range.
		EntityPlayer target = player(world, 0, 64, 1.5);
		turretAiming(target);
		tick(world, 41);
		// Attack damage 4 at ticks 1, 21 and 41.
		assertEquals(8.0F, target.func_110143_aJ(), 1.0E-4F);
		assertEquals(0, orbs());
	}

	@Test
	public void firesVolleysOfFourOrbsThatHurtTheTarget() {
		EntityPlayer target = player(world, 0, 64, 5);
		turretAiming(target);
		tick(world, 1);
		// At 5 blocks the first tick brings a volley of four. By tick 30 some have hit or gone and
		// the target is hurt, and tick 31 brings the next volley, 30 ticks after the first.
		assertEquals(4, orbs());
		tick(world, 29);
		assertTrue(orbs() < 4);
		assertTrue(target.func_110143_aJ() < 20.0F);
		tick(world, 1);
		assertTrue(orbs() >= 4);
	}

	@Test
	public void refusesFireAndTakesOtherDamageByTiers() {
		EntityPlayer archer = player(world, 3, 64, 3);
		EntityPlayer swordsman = player(world, 3, 64, 0);
		swordsman.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GhostlyItemManager.swordOfCorporeality));
		DamageSource[] sources = {DamageSource.field_76372_a, DamageSource.func_76353_a(new EntityCorporealityArrow(world), archer), DamageSource.func_76358_a(swordsman), DamageSource.func_76353_a(new EntityDustedCorporealityArrow(world), archer), DamageSource.func_76358_a(archer)};
		// From 100 health and 10 damage, fire is refused with no loss. A corporeality arrow or the
		// sword takes 10, a dusted arrow 15 and a bare hand 9, so the tiers are 1, 1.5 and 0.9.
		float[] health = {100.0F, 90.0F, 90.0F, 85.0F, 91.0F};
		for (int i = 0; i < sources.length; ++i) {
			EntitySpiritualTurret turret = spawn(world, new EntitySpiritualTurret(world), 0, 64, 0);
			// Only fire, at index 0, must make the hit call return false.
			assertEquals(i > 0, turret.func_70097_a(sources[i], 10.0F));
			assertEquals(health[i], turret.func_110143_aJ(), 1.0E-4F);
		}
		EntitySpiritualTurret pushed = spawn(world, new EntitySpiritualTurret(world), 0, 64, 0);
		pushed.func_70653_a(archer, 0.4F, 1.0D, 0.0D);
		// Knockback of 0.4 is cut to 0.36, the same 0.9 factor.
		assertEquals(-0.36D, pushed.field_70159_w, 1.0E-6D);
		EntitySpiritualTurret fallen = spawn(world, new EntitySpiritualTurret(world), 0, 64, 0);
		// ceil((10 - 3) * 0.9) = 7, then 0.9 of it as any other damage.
		fallen.func_180430_e(10.0F, 1.0F);
		// 7 × 0.9 = 6.3, and 100 − 6.3 = 93.7.
		assertEquals(93.7F, fallen.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	public void removedWhileTurnedOffAndSoundsAndLoot() {
		List<ResourceLocation> sounds = sounds(world);
		EntitySpiritualTurret turret = spawn(world, new EntitySpiritualTurret(world), 0, 64, 0);
		// A 1-point hit of this source must play the turret's hurt sound.
		turret.func_70097_a(DamageSource.field_76377_j, 1.0F);
		assertTrue(sounds.contains(GhostlySoundManager.SPIRITUAL_TURRET_HURT.getRegistryName()));
		assertSame(GhostlyLootTableManager.ENTITIES_SPIRITUAL_TURRET, turret.func_184647_J());
		GhostlyConfig.MOBS.spiritualTurrets = false;
		try {
			tick(world, 1);
		} finally {
			GhostlyConfig.MOBS.spiritualTurrets = true;
		}
		assertFalse(world.field_72996_f.contains(turret));
	}
}
