/*
 * Tests drive shadow remnants in a server world by spawning them, ticking the world and checking
 * size, box, removal, targets and effects against fixed numbers. Size is the quantity every test
 * turns on. Light shrinks it each tick, and hits shrink it by how corporeal the source is.
 * Leeching grows it, merging adds two sizes, and a size of 4.5 bursts. Helpers spawn a remnant at
 * height 66.5 with a chosen size and spawn zombies, and sizeAfter measures one hit on a new
 * remnant. Tests that change the static side flag, the client world or the config put them back
 * before asserting.
 */
package sollavan.ghostly.common.entity.monster;

import static org.junit.Assert.*;
import static sollavan.ghostly.GhostlyTests.*;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.relauncher.Side;

import sollavan.ghostly.Ghostly;
import sollavan.ghostly.GhostlyConfig;
import sollavan.ghostly.common.core.GhostlyItemManager;
import sollavan.ghostly.common.core.GhostlySoundManager;
import sollavan.ghostly.common.entity.projectile.EntityCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityDustedCorporealityArrow;
import sollavan.ghostly.common.entity.projectile.EntityTinyShadowOrb;

public class ShadowRemnantTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own server world and an
	 * archer at (8, 64, 8).
	 */
	private final World world = serverWorld();
	private final EntityPlayer archer = player(world, 8, 64, 8);

	private EntityShadowRemnant remnant(double x, double z, float size) {
		// The size is set by handing the remnant a tag that holds only a Size float.
		EntityShadowRemnant remnant = spawn(world, new EntityShadowRemnant(world), x, 66.5, z);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74776_a("Size", size);
		remnant.func_70037_a(tag);
		return remnant;
	}

	private EntityZombie zombie(double x, double y, double z) {
		EntityZombie zombie = spawn(world, new EntityZombie(world), x, y, z);
		zombie.func_94061_f(true);
		return zombie;
	}

	private float sizeAfter(DamageSource source, float amount) {
		// Every call spawns a new size-1 remnant at the origin and never ticks, so light and
		// merging play no part and the result is 1 minus what one hit removes.
		EntityShadowRemnant remnant = remnant(0, 0, 1.0F);
		remnant.func_70097_a(source, amount);
		// A second hit within the hurt cooldown takes nothing.
		remnant.func_70097_a(source, amount);
		return remnant.getSize();
	}

	@Test
	public void shrinksByTheLightWhereItFloats() {
		EntityShadowRemnant lit = remnant(0.5, 0.5, 1.0F);
		EntityShadowRemnant dark = remnant(6, 6, 1.0F);
		light(world, new BlockPos(lit), 15);
		tick(world, 1);
		// Light 15 at the lit remnant's block must cost 0.003 × 1.05 = 0.00315 in one tick, while
		// the dark one loses 0.003 × 0.05 = 0.00015, a twenty-one-fold gap.
		assertEquals(1.0F - 0.003F * 1.05F, lit.getSize(), 1.0E-5F);
		assertEquals(1.0F - 0.003F * 0.05F, dark.getSize(), 1.0E-5F);
		// The box tracks the size at a factor of 0.4: here 0.4 × 0.99685 ≈ 0.39874.
		assertEquals(0.4F * lit.getSize(), lit.field_70130_N, 1.0E-5F);
		// A size synced from the server resizes the box too.
		EntityShadowRemnant synced = new EntityShadowRemnant(world) {{
			// The instance initializer runs after the EntityShadowRemnant constructor, so the
			// value is written into a fully built entity, and 0.4 × 2.0 gives the expected 0.8.
			field_70180_af.func_187227_b(SIZE, 2.0F);
		}};
		assertEquals(0.8F, synced.field_70130_N, 1.0E-5F);
	}

	@Test
	public void damageShrinksItByTier() {
		EntityPlayer swordsman = player(world, 3, 64, 0);
		swordsman.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GhostlyItemManager.swordOfCorporeality));
		// Overriding only this one method gives an arrow of neither corporeality kind, used below
		// among the sources that must do nothing.
		EntityArrow plainArrow = new EntityArrow(world) {
			protected ItemStack func_184550_j() {
				return ItemStack.field_190927_a;
			}
		};
		// From size 1 and 10 damage, a corporeality arrow or the sword removes 0.2 (10 / 50), a
		// dusted arrow 10 / 33.3 ≈ 0.3003, and a bare hand 0.04 (10 / 250).
		assertEquals(0.8F, sizeAfter(DamageSource.func_76353_a(new EntityCorporealityArrow(world), archer), 10.0F), 1.0E-5F);
		assertEquals(1.0F - 10.0F / 33.3F, sizeAfter(DamageSource.func_76353_a(new EntityDustedCorporealityArrow(world), archer), 10.0F), 1.0E-5F);
		assertEquals(0.8F, sizeAfter(DamageSource.func_76358_a(swordsman), 10.0F), 1.0E-5F);
		assertEquals(0.96F, sizeAfter(DamageSource.func_76358_a(archer), 10.0F), 1.0E-5F);
		// Each of these must leave the size at exactly 1, hence the zero tolerance.
		for (DamageSource ignored : new DamageSource[] {DamageSource.func_188405_b(archer), DamageSource.field_76372_a, DamageSource.field_76376_m, DamageSource.func_76353_a(plainArrow, archer)}) {
			assertEquals(1.0F, sizeAfter(ignored, 10.0F), 0.0F);
		}
		EntityShadowRemnant emptied = remnant(0, 0, 1.0F);
		// At the 10 / 50 rate of the plain corporeality arrow, 50 damage takes the whole size of
		// 1, and one tick later the remnant must be out of the world's entity list.
		emptied.func_70097_a(DamageSource.func_76353_a(new EntityCorporealityArrow(world), archer), 50.0F);
		tick(world, 1);
		assertFalse(world.field_72996_f.contains(emptied));
	}

	@Test
	public void burstsAboveFourWitheringWhatIsNear() {
		List<ResourceLocation> sounds = sounds(world);
		// The near zombie is 2 blocks from the remnant's column and the far one 8.
		EntityZombie near = zombie(2, 64, 0);
		EntityZombie far = zombie(-8, 64, 0);
		int[] smoke = new int[1];
		// The client world is swapped for one whose particle method only counts calls, so any
		// smoke drawn would show in smoke[0].
		Minecraft.func_71410_x().field_71441_e = new WorldClient(new WorldInfo()) {
			public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
				++smoke[0];
			}
		};
		// With the flag on CLIENT and a counting client world in place, the zero count below
		// depends on the remnant living in a server world, not on the flag.
		Ghostly.side = Side.CLIENT;
		EntityShadowRemnant remnant = remnant(0, 0, 4.5F);
		tick(world, 1);
		// Both statics go back before the assertions, so later tests see a server side and no
		// client world.
		Minecraft.func_71410_x().field_71441_e = null;
		Ghostly.side = Side.SERVER;
		// Only the client's copy draws the smoke.
		assertEquals(0, smoke[0]);
		// A size of 4.5 bursts within one tick: the remnant is gone, the near zombie carries the
		// effect, the far one does not, and the burst sound was played.
		assertFalse(world.field_72996_f.contains(remnant));
		assertTrue(near.func_70644_a(MobEffects.field_82731_v));
		assertFalse(far.func_70644_a(MobEffects.field_82731_v));
		assertTrue(sounds.contains(GhostlySoundManager.SHADOW_REMNANT_EXPLODE.getRegistryName()));
	}

	@Test
	public void twoNearbyRemnantsMergeIntoTheirSum() {
		// Sizes 1.5 and 2.0 sit one block apart, each below the bursting size.
		EntityShadowRemnant small = remnant(0, 0, 1.5F);
		EntityShadowRemnant large = remnant(1, 0, 2.0F);
		tick(world, 3);
		List<EntityShadowRemnant> left = world.<EntityShadowRemnant>func_72872_a(EntityShadowRemnant.class, small.func_174813_aQ().func_186662_g(10));
		assertEquals(1, left.size());
		// Neither original survives, so the merge yields a new entity; the 0.01 tolerance absorbs
		// three ticks of shrinking in the dark.
		assertNotSame(small, left.get(0));
		assertNotSame(large, left.get(0));
		assertEquals(3.5F, left.get(0).getSize(), 0.01F);
	}

	@Test
	public void ownerlessRemnantLeechesItsTarget() {
		EntityZombie victim = zombie(0, 64, 0);
		EntityShadowRemnant remnant = remnant(1, 0, 1.0F);
		remnant.func_70624_b(victim);
		tick(world, 16);
		// Sixteen ticks of leeching must take 2 health from the zombie's 20 and add about 0.1 to
		// the size.
		assertEquals(18.0F, victim.func_110143_aJ(), 1.0E-4F);
		assertEquals(1.1F, remnant.getSize(), 0.01F);
	}

	@Test
	public void ownedRemnantTakesTheOwnersTargetAndFiresTinyOrbs() {
		EntityPlayer target = player(world, 0, 64, 5);
		EntityZombie owner = zombie(-4, 64, -4);
		owner.func_70624_b(target);
		EntityShadowRemnant remnant = remnant(0, 0, 1.0F);
		remnant.setOwner(owner);
		tick(world, 5);
		// Within 5 ticks the remnant must copy the owner's target and have one tiny orb out within
		// 10 blocks; the exact 20 health shows no orb has landed yet.
		assertSame(target, remnant.func_70638_az());
		assertEquals(1, world.<EntityTinyShadowOrb>func_72872_a(EntityTinyShadowOrb.class, remnant.func_174813_aQ().func_186662_g(10)).size());
		assertEquals(20.0F, target.func_110143_aJ(), 0.0F);
	}

	@Test
	public void ownedRemnantNeverTargetsItsOwner() {
		EntityZombie owner = zombie(1, 64, 0);
		EntityShadowRemnant remnant = remnant(0, 0, 1.0F);
		remnant.setOwner(owner);
		// Two hundred ticks with the owner one block away give the targeting many chances to pick
		// it.
		tick(world, 200);
		assertNotSame(owner, remnant.func_70638_az());
	}

	@Test
	public void ownerBoundOriginAndSizeSurviveSaving() {
		EntityZombie owner = zombie(-4, 64, -4);
		EntityShadowRemnant remnant = remnant(0, 0, 2.5F);
		remnant.setOwner(owner);
		remnant.setBoundOrigin(new BlockPos(1, 2, 3));
		EntityShadowRemnant loaded = new EntityShadowRemnant(world);
		// The saved tag is loaded into a new remnant of the same world, and assertSame demands the
		// owner resolve to that very zombie instance, not an equal copy.
		loaded.func_70020_e(remnant.func_189511_e(new NBTTagCompound()));
		assertSame(owner, loaded.getOwner());
		assertEquals(new BlockPos(1, 2, 3), loaded.getBoundOrigin());
		assertEquals(2.5F, loaded.getSize(), 0.0F);
	}

	@Test
	public void removedWhileTurnedOff() {
		EntityShadowRemnant remnant = remnant(0, 0, 1.0F);
		// The config flag is static and shared by every test, so the finally block restores it
		// even if the tick throws.
		GhostlyConfig.MOBS.shadowRemnants = false;
		try {
			tick(world, 1);
		} finally {
			GhostlyConfig.MOBS.shadowRemnants = true;
		}
		assertFalse(world.field_72996_f.contains(remnant));
	}
}
