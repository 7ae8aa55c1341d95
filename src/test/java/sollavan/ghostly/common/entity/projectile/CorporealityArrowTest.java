/*
 * Tests that each corporeality arrow item leaves a bow as its own entity class, and that only the
 * dusted venom arrow poisons a zombie it hits. Each test builds its own server world. shoot gives
 * a player two arrows, fires a vanilla bow once and returns the one new entity.
 */
package sollavan.ghostly.common.entity.projectile;

import static org.junit.Assert.*;
import static sollavan.ghostly.GhostlyTests.*;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import sollavan.ghostly.common.core.GhostlyItemManager;

public class CorporealityArrowTest {

	private Entity shoot(World world, Item arrow) {
		EntityPlayer player = player(world, 0, 64, 0);
		ItemStack ammo = new ItemStack(arrow, 2);
		player.field_71071_by.func_70441_a(ammo);
		int before = world.field_72996_f.size();
		// Passing 72000 − 20 as the remaining count stands for a 20-tick draw. The asserts then
		// require one arrow spent and exactly one new entity, found at the old end of the list.
		new ItemBow().func_77615_a(new ItemStack(new ItemBow()), world, player, 72000 - 20);
		assertEquals(1, ammo.func_190916_E());
		assertEquals(before + 1, world.field_72996_f.size());
		return world.field_72996_f.get(before);
	}

	@Test
	public void bowFiresEachArrowItemAsItsEntity() {
		World world = serverWorld();
		assertEquals(EntityCorporealityArrow.class, shoot(world, GhostlyItemManager.corporealityArrow).getClass());
		assertEquals(EntityDustedCorporealityArrow.class, shoot(world, GhostlyItemManager.dustedCorporealityArrow).getClass());
		assertEquals(EntityDustedVenomCorporealityArrow.class, shoot(world, GhostlyItemManager.dustedVenomCorporealityArrow).getClass());
	}

	@Test
	public void dustedVenomArrowPoisonsWhatItHits() {
		World world = serverWorld();
		// The zombie stands 6 blocks along z from the shooter at the origin, and the arrow must
		// reach it within 10 ticks.
		EntityZombie target = spawn(world, new EntityZombie(world), 0, 64, 6);
		target.func_94061_f(true);
		shoot(world, GhostlyItemManager.dustedVenomCorporealityArrow);
		tick(world, 10);
		PotionEffect poison = target.func_70660_b(MobEffects.field_76436_u);
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
		// The venom arrow's poison must last 100 ticks at level field 1, and the plain dusted
		// arrow below must hurt without poisoning.
		assertEquals(100, poison.func_76459_b());
		assertEquals(1, poison.func_76458_c());
	}

	@Test
	public void plainArrowDoesNotPoison() {
		World world = serverWorld();
		EntityZombie target = spawn(world, new EntityZombie(world), 0, 64, 6);
		target.func_94061_f(true);
		shoot(world, GhostlyItemManager.dustedCorporealityArrow);
		tick(world, 10);
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
		assertFalse(target.func_70644_a(MobEffects.field_76436_u));
	}
}
