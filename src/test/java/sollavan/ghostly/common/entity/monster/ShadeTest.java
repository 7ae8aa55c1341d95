/*
 * Tests the shade in a server world where theboxingdead counts as loaded. They cover damage and
 * knockback from corporeal and ordinary sources, light-based dissipation and path avoidance, slow
 * falling, enderman targeting and infestation by difficulty, possession of undead and boxers,
 * saved possessed data, and sounds, loot and experience. The constructor registers BoxerHusk under
 * theboxingdead's namespace so the shade has a boxer of that mod to meet. Config fields a test
 * changes are put back in finally blocks or in forgetBoxers.
 */
package sollavan.ghostly.common.entity.monster;

import static org.junit.Assert.*;
import static sollavan.ghostly.GhostlyTests.*;

import java.util.List;

import org.junit.After;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.core.GhostlyItemManager;
import sollavan.ghostly.common.core.GhostlyLootTableManager;
import sollavan.ghostly.common.core.GhostlySoundManager;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedVenomCorporealityArrow;
import sollavan.theboxingdead.common.entity.monster.IBoxer;

public class ShadeTest {
	/**
	 * The extra id makes theboxingdead count as loaded, which both canExist and the five-entry
	 * possessable table depend on.
	 */
	private final World world = serverWorld("theboxingdead");
	/** Out of the shades' follow range, so they never target it. */
	private final EntityPlayer archer = player(world, 100, 64, 100);

	/** A boxer of the mod theboxingdead, registered under that mod's id. */
	public static class BoxerHusk extends EntityHusk implements IBoxer {
		public BoxerHusk(World worldIn) {
			super(worldIn);
		}

		/**
		 * A fixed gloves type of 3, so the test can see it carried over to the possessed husk.
		 */
		public int getGlovesType() {
			return 3;
		}
	}

	public ShadeTest() {
		// This runs again for each test instance, and a shade that possesses a mob of this class
		// produces an EntityPossessedBoxerHusk.
		EntityRegistry.registerModEntity(new ResourceLocation("theboxingdead", "boxer_husk"), BoxerHusk.class, "boxer_husk", 0, null, 80, 3, true);
	}

	@After
	public void forgetBoxers() {
		// The table is static and fills on load, so without clearing it the next test would still
		// see these boxer kinds; the eye-type option also goes back to 0.
		EntityShade.POSSESSABLE_ENTITY_CLASSES.clear();
		GhostlyConfig.MOBS.shadePossessionEyeType = 0;
	}

	private EntityShade shade(double x, double y, double z) {
		return spawn(world, new EntityShade(world), x, y, z);
	}

	/**
	 * Hits a fresh shade at full health 100 for 9, so a hit that is ignored leaves 100 and a full
	 * hit leaves 91.
	 */
	private float healthAfter(DamageSource source) {
		EntityShade shade = shade(0, 64, 0);
		shade.func_70097_a(source, 9.0F);
		return shade.func_110143_aJ();
	}

	/**
	 * Applies knockback of 0.6 with ratios 1 and 0 to a fresh shade and returns its x motion
	 * negated, so the push reads as a positive number.
	 */
	private double pushFrom(Entity from) {
		EntityShade shade = shade(0, 64, 0);
		shade.func_70653_a(from, 0.6F, 1.0D, 0.0D);
		return -shade.field_70159_w;
	}

	@Test
	public void onlyCorporealityHurtsItInFull() {
		EntityPlayer swordsman = player(world, 3, 64, 0);
		swordsman.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GhostlyItemManager.swordOfCorporeality));
		EntityZombie thrower = spawn(world, new EntityZombie(world), 0, 64, 3);
		// Each of these four sources leaves the shade at 100, including the indirect source thrown
		// by a zombie on the archer's behalf.
		for (DamageSource ignored : new DamageSource[] {DamageSource.func_188405_b(archer), DamageSource.field_76372_a, DamageSource.field_76376_m, new EntityDamageSourceIndirect("thrown", thrower, archer)}) {
			assertEquals(100.0F, healthAfter(ignored), 0.0F);
		}
		assertEquals(91.0F, healthAfter(DamageSource.func_76353_a(new EntityCorporealityArrow(world), archer)), 1.0E-4F);
		assertEquals(91.0F, healthAfter(DamageSource.func_76358_a(swordsman)), 1.0E-4F);
		// The loss here is 13.5, which is 9 times 1.5, the same factor that separates the dusted
		// arrow's push of 0.9 from the plain arrow's 0.6.
		assertEquals(86.5F, healthAfter(DamageSource.func_76353_a(new EntityDustedVenomCorporealityArrow(world), archer)), 1.0E-4F);
		// A plain player hit takes off 3 of the 9, a third, and the push below is 0.2 against the
		// corporeal 0.6.
		assertEquals(97.0F, healthAfter(DamageSource.func_76358_a(archer)), 1.0E-4F);
		assertEquals(0.6D, pushFrom(swordsman), 1.0E-6D);
		assertEquals(0.6D, pushFrom(new EntityCorporealityArrow(world)), 1.0E-6D);
		assertEquals(0.9D, pushFrom(new EntityDustedCorporealityArrow(world)), 1.0E-6D);
		assertEquals(0.2D, pushFrom(archer), 1.0E-6D);
		EntityShade shade = shade(0, 64, 0);
		shade.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
		// The check comes before any tick passes, so the effect is refused outright rather than
		// wearing off over time.
		assertFalse(shade.func_70644_a(MobEffects.field_76436_u));
	}

	@Test
	public void dissipatesOnlyAboveTheLightLevel() {
		List<ResourceLocation> sounds = sounds(world);
		EntityShade atLevel = shade(0, 64, 0);
		EntityShade above = shade(5, 64, 5);
		// Level 7 equals the default dissipation level and 8 is above it, so after one tick only
		// the shade standing at 8 is gone and the dissipate sound has played.
		light(world, new BlockPos(atLevel), 7);
		light(world, new BlockPos(above), 8);
		tick(world, 1);
		assertTrue(world.field_72996_f.contains(atLevel));
		assertFalse(world.field_72996_f.contains(above));
		assertTrue(sounds.contains(GhostlySoundManager.SHADE_DISSIPATE.getRegistryName()));
	}

	@Test
	public void walksOutOfLightAndAvoidsIt() {
		EntityShade shade = shade(0, 64, 0);
		BlockPos lit = new BlockPos(4, 64, 0);
		light(world, lit, 7);
		// The lit position scores -10 and the unlit position above it scores 0.5, and a path
		// ordered onto the lit block has ended after one tick.
		assertEquals(-10.0F, shade.func_180484_a(lit), 0.0F);
		assertEquals(0.5F, shade.func_180484_a(lit.func_177984_a()), 0.0F);
		shade.func_70661_as().func_75492_a(4.5D, 64.0D, 0.5D, 1.0D);
		tick(world, 1);
		assertTrue(shade.func_70661_as().func_75500_f());
		// Light at the level itself does not dissipate this shade, but within 80 ticks it must
		// reach a spot lit below 7.
		EntityShade fleeing = shade(-6, 64, -6);
		light(world, new BlockPos(fleeing), 7);
		tick(world, 80);
		assertTrue(world.func_175671_l(new BlockPos(fleeing)) < 7);
	}

	@Test
	public void fallsSlowlyWithoutDamageAndIsRemovedWhileTurnedOff() {
		EntityShade shade = shade(0, 74, 0);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 2, 74, 2);
		tick(world, 5);
		// Five ticks after starting at y 74, the shade must be more than half a block above a
		// zombie dropped at the same time beside it.
		assertTrue(shade.field_70163_u > zombie.field_70163_u + 0.5D);
		shade.func_180430_e(30.0F, 1.0F);
		assertEquals(100.0F, shade.func_110143_aJ(), 0.0F);
		// With shades switched off, a single tick removes a shade already in the world.
		GhostlyConfig.MOBS.shades = false;
		try {
			tick(world, 1);
		} finally {
			GhostlyConfig.MOBS.shades = true;
		}
		assertFalse(world.field_72996_f.contains(shade));
	}

	@Test
	public void targetsEndermenThatAreNotInfested() {
		EntityShade shade = shade(0, 64, 0);
		// The infested enderman is nearer, at 2 blocks, than the plain one at 5, so targeting the
		// plain one shows that infested endermen are skipped and the choice is not simply the
		// nearest.
		spawn(world, new EntityInfestedEnderman(world), 2, 64, 0);
		EntityEnderman enderman = spawn(world, new EntityEnderman(world), 5, 64, 0);
		tick(world, 1);
		assertSame(enderman, shade.func_70638_az());
	}

	/**
	 * For each kill, a new shade hits a new named enderman for 1000 and any infested enderman
	 * inside its box is counted. The shade must be dead exactly when one appears, and the name
	 * must carry over. The infested one is removed and the world ticked so kills do not pile up.
	 */
	private int infestations(EnumDifficulty difficulty, int kills) {
		world.func_72912_H().func_176144_a(difficulty);
		int infested = 0;
		for (int kill = 0; kill < kills; ++kill) {
			EntityShade shade = shade(0, 64, 0);
			EntityEnderman enderman = spawn(world, new EntityEnderman(world), 1, 64, 0);
			enderman.func_96094_a("Ender " + kill);
			enderman.func_70097_a(DamageSource.func_76358_a(shade), 1000.0F);
			List<EntityInfestedEnderman> made = world.func_72872_a(EntityInfestedEnderman.class, enderman.func_174813_aQ());
			assertEquals(made.size() == 1, shade.field_70128_L);
			if (!made.isEmpty()) {
				assertEquals("Ender " + kill, made.get(0).func_95999_t());
				made.get(0).func_70106_y();
				++infested;
			}
			world.func_72939_s();
		}
		return infested;
	}

	@Test
	public void killedEndermenAreInfestedByDifficulty() {
		// Hard infests on every kill and easy on none, while normal must fall strictly between 25
		// and 75 of 100, a wide band that allows for chance.
		assertEquals(10, infestations(EnumDifficulty.HARD, 10));
		assertEquals(0, infestations(EnumDifficulty.EASY, 10));
		int normal = infestations(EnumDifficulty.NORMAL, 100);
		assertTrue(normal > 25 && normal < 75);
	}

	@Test
	public void weakShadePossessesOrDestroysTheHealthiestBoxer() {
		int possessed = 0;
		int destroyed = 0;
		GhostlyConfig.MOBS.shadePossessionEyeType = 6;
		for (int trial = 0; trial < 60; ++trial) {
			EntityShade shade = shade(0, 64, 0);
			shade.func_70606_j(25.0F);
			BoxerHusk weak = spawn(world, new BoxerHusk(world), 2, 64, 0);
			// Of the two boxers, the one at 10 must survive untouched and the one at 16, the
			// healthier, is the one acted on, even though it stands on the far side.
			weak.func_70606_j(10.0F);
			BoxerHusk boxer = spawn(world, new BoxerHusk(world), -2, 64, 0);
			boxer.func_70606_j(16.0F);
			boxer.func_96094_a("Champ");
			boxer.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(GhostlyItemManager.corporealiteIngot));
			tick(world, 1);
			assertTrue(weak.func_70089_S());
			List<EntityPossessedBoxerHusk> made = world.func_72872_a(EntityPossessedBoxerHusk.class, boxer.func_174813_aQ());
			// When the boxer is destroyed, the shade goes from 25 to 33, gaining 8, half the
			// boxer's 16. When it is possessed instead, the husk keeps 16 health, the name, the
			// helmet, gloves type 3 and eye type 6 from the config.
			if (made.isEmpty()) {
				++destroyed;
				assertFalse(boxer.func_70089_S());
				assertEquals(33.0F, shade.func_110143_aJ(), 1.0E-4F);
			} else {
				++possessed;
				EntityPossessedBoxerHusk husk = made.get(0);
				assertTrue(shade.field_70128_L && boxer.field_70128_L);
				assertEquals(16.0F, husk.func_110143_aJ(), 1.0E-4F);
				assertEquals("Champ", husk.func_95999_t());
				assertSame(GhostlyItemManager.corporealiteIngot, husk.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
				assertEquals(3, husk.getGlovesType());
				assertEquals(6, husk.getEyeType());
				husk.func_70106_y();
			}
			weak.func_70106_y();
			shade.func_70106_y();
			world.func_72939_s();
		}
		// Across 60 trials both outcomes must occur, with destruction the more common.
		assertTrue(possessed > 0 && destroyed > possessed);
	}

	@Test
	public void possessesNothingWhenTurnedOffOrTheMobIsWounded() {
		GhostlyConfig.MOBS.shadesPossessUndead = false;
		try {
			EntityShade shade = shade(0, 64, 0);
			shade.func_70606_j(25.0F);
			BoxerHusk boxer = spawn(world, new BoxerHusk(world), 2, 64, 0);
			tick(world, 3);
			assertTrue(boxer.func_70089_S() && shade.func_70089_S());
			boxer.func_70106_y();
			shade.func_70106_y();
			world.func_72939_s();
		} finally {
			GhostlyConfig.MOBS.shadesPossessUndead = true;
		}
		// A non-boxer skeleton at 14 health is destroyed in every one of the 10 trials, and the
		// shade goes from 25 to 32, adding half of 14.
		for (int trial = 0; trial < 10; ++trial) {
			EntityShade shade = shade(0, 64, 0);
			shade.func_70606_j(25.0F);
			EntitySkeleton wounded = spawn(world, new EntitySkeleton(world), 2, 64, 0);
			wounded.func_70606_j(14.0F);
			tick(world, 1);
			assertFalse(wounded.func_70089_S());
			assertEquals(32.0F, shade.func_110143_aJ(), 1.0E-4F);
			shade.func_70106_y();
		}
	}

	@Test
	public void possessableKindsAndPossessedDataSurviveSaving() {
		assertEquals(new ResourceLocation("ghostly:possessed_boxer_stray"), EntityShade.POSSESSABLE_ENTITY_CLASSES.get(new ResourceLocation("theboxingdead:boxer_stray")));
		assertEquals(5, EntityShade.POSSESSABLE_ENTITY_CLASSES.size());
		EntityPossessedBoxerWitherSkeleton skeleton = new EntityPossessedBoxerWitherSkeleton(world);
		skeleton.setEyeType(9);
		skeleton.setGlovesType(2);
		EntityPossessedBoxerWitherSkeleton loaded = new EntityPossessedBoxerWitherSkeleton(world);
		// One instance's saved compound is loaded into a second instance, so eye type 9 and gloves
		// type 2 must pass through the EyeType and GlovesType keys.
		loaded.func_70020_e(skeleton.func_189511_e(new NBTTagCompound()));
		assertEquals(9, loaded.getEyeType());
		assertEquals(2, loaded.getGlovesType());
		assertTrue(loaded.canExist());
		forgetBoxers();
		// Once the table is cleared and the mod is loaded again without theboxingdead, only 2
		// kinds remain and the same possessed skeleton reports that it cannot exist.
		serverWorld();
		assertEquals(2, EntityShade.POSSESSABLE_ENTITY_CLASSES.size());
		assertFalse(loaded.canExist());
	}

	@Test
	public void soundsLootAndExperience() {
		List<ResourceLocation> sounds = sounds(world);
		EntityShade shade = shade(0, 64, 0);
		shade.func_70097_a(DamageSource.func_76358_a(archer), 3.0F);
		GhostlyConfig.AUDIO.alternateShadeAudio = true;
		try {
			// The alternate audio option is on only around this ambient sound call and is put back
			// in finally.
			shade.func_70642_aH();
		} finally {
			GhostlyConfig.AUDIO.alternateShadeAudio = false;
		}
		assertTrue(sounds.contains(GhostlySoundManager.SHADE_HURT.getRegistryName()));
		assertTrue(sounds.contains(GhostlySoundManager.SHADE_AMBIENT_ALTERNATE.getRegistryName()));
		assertSame(GhostlyLootTableManager.ENTITIES_SHADE, shade.func_184647_J());
		// A lethal corporeality arrow kills the shade, and the next 20 ticks let its death finish;
		// the experience orbs within one block of its box must add up to 3.
		shade.func_70097_a(DamageSource.func_76353_a(new EntityCorporealityArrow(world), archer), 1000.0F);
		tick(world, 20);
		int experience = 0;
		for (EntityXPOrb orb : world.<EntityXPOrb>func_72872_a(EntityXPOrb.class, shade.func_174813_aQ().func_186662_g(1))) {
			experience += orb.field_70530_e;
		}
		assertEquals(3, experience);
		assertFalse(world.field_72996_f.contains(shade));
	}
}
